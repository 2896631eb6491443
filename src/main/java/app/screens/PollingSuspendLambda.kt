package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PollingSuspendLambda(
    val startRemaining: Int,
    val running: MutableState<Boolean>,
    val remaining: MutableIntState,
) {

    /**
     * With startRemaining 10 the counter stops at 310. If it already starts at or past that value,
     * the loop never runs.
     */
    suspend fun poll() {
        // Ticks once a second while running, until the counter reaches start + 300.
        while (running.value && remaining.intValue < startRemaining + 300) {
            // running is only read before each wait, so turning it off mid-wait still adds one
            // tick. Cancelling the coroutine ends the delay at once.
            delay(1_000L)
            remaining.intValue += 1
        }
    }

}
