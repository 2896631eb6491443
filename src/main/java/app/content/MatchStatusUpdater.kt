package app.content

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import java.util.concurrent.TimeUnit

/** Settles a quest rating: rates the quest, updates status, cooldown and graduation stamp, adds XP and, on graduation, the inner-circle entry. [now] is the time of the rating. */
class MatchStatusUpdater(
    private val matchId: String, private val now: Long, private val wasLive: Boolean,
    private val repository: AppRepository, private val questId: String,
    private val rating: QuestRating,
) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState {
        // An unknown match leaves the state unchanged.
        val match = state.findMatch(matchId) ?: return state
        val done = match.questsDone + 1
        // Cooldown grows with completed quests: 1–4 give 4h, 5–14 give 8h, 15–19 give 12h, and 20
        // graduates with none.
        val hours = when { done >= 20 -> 0L; done >= 15 -> 12L; done >= 5 -> 8L; else -> 4L }
        val grad = done >= 20
        // The cooldown is counted from now, e.g. now plus 8h after the fifth
        // quest.
        val rated = match.copy(
            demo = true, questsDone = done,
            state = if (grad) MatchStatus2.GRADUATED else if (wasLive) match.state else MatchStatus2.PAUSED,
            quests = match.quests.map { if (it.id == questId) it.copy(state = QuestState.RATED, rating = rating) else it },
            cooldownUntil = if (grad) 0L else now + TimeUnit.HOURS.toMillis(hours),
            lastQuestAt = now,
            graduatedAt = if (grad) now else match.graduatedAt,
            myCooldownAds = 0, theirCooldownAds = 0,
        )
        val name = rated.name
        // No reminder is sent on graduation or when no cooldown is set.
        if (!grad && rated.cooldownUntil > 0) repository.onRemind?.invoke(name, rated.cooldownUntil)
        val ms = state.matches.map { if (it.id == matchId) rated else it }
        // Each rating adds 10 XP; distinct keeps a graduated name in the inner circle only once.
        return state.copy(
            matches = ms, xp = state.xp + 10,
            graduations = state.graduations + if (grad) 1 else 0,
            innerCircle = if (grad) (state.innerCircle + name).distinct() else state.innerCircle,
        )
    }
}
