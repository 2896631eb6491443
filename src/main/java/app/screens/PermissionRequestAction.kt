/*
 * Runs tap detection on the given pointer scope and hands every press to a location permission
 * flow. Each press requests the permission and holds the shared flag true until release, and this
 * call stays suspended while detection runs.
 */
package app.screens

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class PermissionRequestAction(
    private val permissionHandler: ActivityResultLauncher<String>,
    private val permissionState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val flow = LocationPermissionFlow(permissionHandler, permissionState)
        scope.detectTapGestures(onPress = { offset -> flow(this, offset) })
    }
}
