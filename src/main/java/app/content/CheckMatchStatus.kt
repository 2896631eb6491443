/*
 * Waits 1.6 seconds and then runs the local matcher on the current state with the given radius. It
 * then dispatches a funnel update whose code depends on whether a match came back.
 */
package app.content

import com.alvilio.app.data.AppRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CheckMatchStatus(private val repository: AppRepository, private val radius: Double) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded, so this builds the same object as the primary
     * constructor.
     */
    constructor(repository: AppRepository, radius: Double, continuation: Continuation<*>?) : this(repository, radius)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_600)
        // The state is read after the delay, so changes made during the wait are seen.
        val state = repository.state.value
        val result = MatchEngine.pickMatch(state, radius, 1)
        if (result.match != null) repository.dispatch(FunnelStateUpdate(result, 0))
        else repository.dispatch(FunnelStateUpdate(result, 1))
    }
}
