/*
 * Writes the current wall-clock time into the shared state every 500 ms, for as long as the
 * calling coroutine runs.
 */
package app.screens

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeTicker(private val now: MutableLongState) {
    suspend fun run(scope: CoroutineScope) {
        // The loop ends only when the coroutine is cancelled, which delay checks.
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(500L)
        }
    }
}
