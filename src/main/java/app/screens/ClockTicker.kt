/*
 * Writes the wall-clock time into the shared long state each second, looping until its coroutine
 * is cancelled.
 */
package app.screens

class ClockTicker(val now: androidx.compose.runtime.MutableLongState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // refreshes the shared clock once a second
        while (true) {
            now.longValue = System.currentTimeMillis()
            kotlinx.coroutines.delay(1000L)
        }
    }
}
