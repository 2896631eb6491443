/*
 * After a 2.2-second wait, takes a match result from the backend, or from the local matcher when
 * the backend gives nothing or throws. It then dispatches a funnel update chosen by whether a
 * partner was found.
 */
package app.content

import com.alvilio.app.data.AppRepository
import kotlinx.coroutines.delay

class ReportMatchFound(private val repository: AppRepository) {
    suspend operator fun invoke() {
        delay(2200)
        val state = repository.state.value

        val fromApi = runCatching { repository.api?.fetchMatch() }.getOrNull()

        // falls back to the local matcher when the backend gives no result
        val result = fromApi ?: MatchEngine.pickMatch(state)
        val partner = result.match
        if (partner != null) {
            repository.dispatch(FunnelStateUpdate(result, 2))
            // Only the found case posts a persistent system notice that names the partner.
            repository.postSystemMessage(
                "STAR",
                "match found · ${partner.name}",
                "quest 1 is waiting. it reveals their name when you finish it.",
                persistent = true
            )
        } else repository.dispatch(FunnelStateUpdate(result, 3))
    }
}
