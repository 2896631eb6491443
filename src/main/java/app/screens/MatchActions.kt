/*
 * Runs one of three match-screen button actions chosen by kind, each calling the repository and
 * then navigating to the home route with a route option. Kinds 0 and 1 send the selected items as
 * a response and differ only in the boolean flag; any other kind ends the quest early.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import model.MatchUpdate
import androidx.navigation.NavController
import app.api.ConfigBlock as RouteOptions

// Match screen actions: answer a match, or end a quest early.

class MatchActions(private val repository: AppRepository, private val match: Match, private val navigator: NavController, private val selected: MutableState<*>, private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> run {
                val id = match.id
                // Kinds 0 and 1 need selected to hold a Set, or the cast fails; the set is passed
                // on as a list, here with the flag false.
                repository.respond(id, (selected.value as Set<*>).toList(), false)
                navigator.navigate("home", RouteOptions(6))
            }

            1 -> run {
                val id = match.id
                repository.respond(id, (selected.value as Set<*>).toList(), true)
                navigator.navigate("home", RouteOptions(7))
            }

            else -> run {
                val id = match.id
                // Premium users skip the reducer action and the first notification; every user
                // still gets the match update and the second notification.
                val premiumActive = repository.state.value.isPremiumActive()
                if (!premiumActive) {
                    repository.applyAction(StateReducer(26))
                    repository.notify("CLOCK", "orb burned", "you accepted and did not show. that one is gone.", false)
                }
                val reason = selected.value as String?
                repository.update(id, MatchUpdate(System.currentTimeMillis(), 4))
                repository.notify("SHIELD", "quest ended", "no report, no reason given. the match is paused for 48h.", false)
                navigator.navigate("home", RouteOptions(20))
            }
        }
        return Unit
    }
}
