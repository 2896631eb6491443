package model

import app.content.MatchStatus2
import app.content.QuestState
import com.alvilio.app.data.Match

/**
 * A match update stamped with the time it was made. Kind 4, the only one in use, is the quiet
 * exit: the quest under way is dropped and the match is paused for 48 hours.
 */
class MatchUpdate(private val now: Long, private val kind: Int) : (Match) -> Match {
    override fun invoke(match: Match): Match = match.copy(
        state = MatchStatus2.PAUSED,
        pausedUntil = now + 48 * 3_600_000L,
        quests = match.quests.map {
            if (it.state == QuestState.ACCEPTED || it.state == QuestState.LIVE) it.copy(state = QuestState.DECLINED) else it
        },
    )
}
