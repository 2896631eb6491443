/*
 * Sends chat text for a match through the backend. A blocked verdict is recorded as a system
 * message on the match, and the method stops there.
 */
package app.content

import com.alvilio.app.data.AppRepository
import kotlinx.coroutines.delay
import app.screens.MatchLambda

class SendMatchPrompt(private val repository: AppRepository, private val matchId: String, private val text: String) {
    suspend operator fun invoke() {
        val match = repository.state.value.findMatch(matchId) ?: return
        val verdict = runCatching { repository.api?.sendChat(match, text) }.getOrNull()
        if (verdict?.blocked == true) {
            repository.updateMatch(matchId, SystemMessageUpdate(System.currentTimeMillis(), verdict))
            return
        }
        // Only demo matches continue. After a random 1.4–3.2 second wait the match is looked up
        // again, so the update uses its latest copy and stops if the match is gone.
        if (!match.demo) return
        delay((1400L..3200L).random())
        val current = repository.state.value.findMatch(matchId) ?: return
        repository.updateMatch(matchId) { MatchLambda(current, 9, text)(it) }
    }
}
