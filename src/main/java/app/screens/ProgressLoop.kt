/*
 * The caller must set isActive first. Each run restarts progress from zero. Clearing isActive or
 * cancelling the scope ends the loop early and leaves the camera handle open.
 */
package app.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.camera.VlogCamera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Raises progress by 0.1 every 100 ms while active; on reaching 30 it stops
// and closes the session's handle.
suspend fun ProgressLoop(scope: CoroutineScope, isActive: MutableState<Boolean>, progress: MutableFloatState, camera: MutableState<VlogCamera?>) {
    if (!isActive.value) return
    progress.floatValue = 0f
    while (scope.isActive && isActive.value && progress.floatValue < 30f) {
        delay(100)
        progress.floatValue += 0.1f
    }
    // The isActive check skips the cleanup when the loop ended because another caller already
    // cleared the flag.
    if (progress.floatValue >= 30f && isActive.value) {
        isActive.value = false
        val session = camera.value
        if (session != null) {
            session.handle?.close()
            // Nulling the handle stops a later pass from closing the same handle again.
            session.handle = null
        }
    }
}
