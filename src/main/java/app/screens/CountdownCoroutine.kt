/*
 * Lowers the state by one each second and stops once it reaches zero.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun CountdownCoroutine(remaining: MutableState<Int>) {
    while (remaining.value > 0) {
        delay(1000)
        remaining.value -= 1
    }
}
