/*
 * Waits 55 ms per step, capped at 8 steps (440 ms), then switches the state to true.
 */
package app.ads.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedEnableEffect(
    delaySteps: Int,
    enabledState: MutableState<Boolean>,
) {
    val steps = minOf(delaySteps, 8)
    delay(steps * 55L)
    enabledState.value = true
}
