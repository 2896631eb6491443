package app.content

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import java.util.concurrent.TimeUnit

/** Settles a quest rating: rates the quest, updates status, cooldown and graduation stamp, adds XP and, on graduation, the inner-circle entry. [questState] is the rating. */
class MatchStatusUpdater(
    private val matchId: String, private val delayMillis: Long, private val paused: Boolean,
    private val handlers: AppRepository, private val questId: String,
    private val questState: QuestRating,
) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState {
        // An unknown match leaves the state unchanged.
        val m = state.findMatch(matchId) ?: return state
        val done = m.questsDone + 1
        // Cooldown grows with completed quests: 1–4 give 4h, 5–14 give 8h, 15–19 give 12h, and 20
        // graduates with none.
        val hours = when { done >= 20 -> 0L; done >= 15 -> 12L; done >= 5 -> 8L; else -> 4L }
        val grad = done >= 20
        // The cooldown is counted from delayMillis, e.g. delayMillis plus 8h after the fifth
        // quest.
        val m2 = m.copy(
            demo = true, questsDone = done,
            state = if (grad) MatchStatus2.GRADUATED else if (paused) m.state else MatchStatus2.PAUSED,
            quests = m.quests.map { if (it.id == questId) it.copy(state = QuestState.RATED, rating = questState) else it },
            cooldownUntil = if (grad) 0L else delayMillis + TimeUnit.HOURS.toMillis(hours),
            lastQuestAt = delayMillis,
            graduatedAt = if (grad) delayMillis else m.graduatedAt,
            myCooldownAds = 0, theirCooldownAds = 0,
        )
        val name = m2.name
        // No reminder is sent on graduation or when no cooldown is set.
        if (!grad && m2.cooldownUntil > 0) handlers.onRemind?.invoke(name, m2.cooldownUntil)
        val ms = state.matches.map { if (it.id == matchId) m2 else it }
        // Each rating adds 10 XP; distinct keeps a graduated name in the inner circle only once.
        return state.copy(
            matches = ms, xp = state.xp + 10,
            graduations = state.graduations + if (grad) 1 else 0,
            innerCircle = if (grad) (state.innerCircle + name).distinct() else state.innerCircle,
        )
    }
}
