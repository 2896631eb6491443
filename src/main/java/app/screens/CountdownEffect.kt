/*
 * Wraps the call timer's polling so a launched effect can run it, building the ticker once per
 * effect from the total, running flag and elapsed counter.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The call screen's timer effect, keyed on the running flag (PollingSuspendLambda). */
class CountdownEffect(
    totalSeconds: Int,
    running: MutableState<*>,
    elapsedSeconds: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val ticker = PollingSuspendLambda(totalSeconds, running as MutableState<Boolean>, elapsedSeconds)

    /**
     * The coroutine scope is not used; the effect ends when poll returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = ticker.poll()
}
