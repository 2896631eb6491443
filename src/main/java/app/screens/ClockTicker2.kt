/*
 * Refreshes a shared clock state with the current epoch time each second until cancelled.
 */
package app.screens

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTicker2(private val clock: MutableLongState) {
  suspend fun run() {
    while (true) {
      clock.longValue = System.currentTimeMillis()
      delay(1_000)
    }
  }
}
