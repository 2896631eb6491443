package app.screens

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest

/**
 * caseIndex picks the action. 0 starts the quest and opens "active/<id>". 1 completes it and opens
 * "rate/<id>". 2 updates the match. Every other value starts the quest and navigates with
 * NavOptionsAction(19).
 */
class MatchQuestActions(
    val repo: AppRepository,
    val match: Match,
    val quest: Quest,
    val api: D2.G_2,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            repo.startQuest(match.id, quest.id)
            D2.G_2.n(api, "active/${match.id}", null, 6)
            unit
        }
        1 -> {
            repo.completeQuest(match.id, quest.id)
            api.m("rate/${match.id}", NavOptionsAction(17))
            unit
        }
        2 -> {
            repo.updateMatch(match.id, FeedPostKey(quest.id, 4))
            api.o()
            unit
        }
        else -> {
            repo.startQuest(match.id, quest.id)
            api.m("active/${match.id}", NavOptionsAction(19))
            unit
        }
    }
    private val unit = Unit
}
