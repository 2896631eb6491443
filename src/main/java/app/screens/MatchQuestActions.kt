/*
 * Turns one match and quest into an action chosen by caseIndex. 0 and any unlisted value start the
 * quest and route to active/<id>, 1 completes it and routes to rate/<id>, and 2 updates the match
 * with FeedPostKey(quest.id, 4) and then calls navigator.o().
 */
package app.screens

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import app.api.ConfigBlock as NavOptionsAction

class MatchQuestActions(
    val repo: AppRepository,
    val match: Match,
    val quest: Quest,
    val navigator: D2.G_2,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            repo.startQuest(match.id, quest.id)
            D2.G_2.n(navigator, "active/${match.id}", null, 6)
            Unit
        }
        1 -> {
            repo.completeQuest(match.id, quest.id)
            navigator.m("rate/${match.id}", NavOptionsAction(17))
            Unit
        }
        2 -> {
            repo.updateMatch(match.id, FeedPostKey(quest.id, 4))
            navigator.o()
            Unit
        }
        else -> {
            repo.startQuest(match.id, quest.id)
            navigator.m("active/${match.id}", NavOptionsAction(19))
            Unit
        }
    }
}
