/*
 * Lowers the shared counter by one each second until it reaches zero.
 */
package app.ads.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun CountdownLoop(countdown: MutableIntState) {
    // A start value of zero or less returns at once, without waiting.
    while (countdown.intValue > 0) {
        delay(1000L)
        countdown.intValue--
    }
}
