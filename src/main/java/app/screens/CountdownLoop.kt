/*
 * Each call waits one second and lowers the countdown by one, but only while it is still positive.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun CountdownLoop(countdown: MutableIntState) {
    if (countdown.intValue > 0) { delay(1000); countdown.intValue -= 1 }
}
