/*
 * Press handler for location permission: each press launches the coarse-location request and sets
 * the shared flag true, then suspends until the pointer lifts or the gesture is cancelled, and
 * clears the flag either way.
 */
package app.screens

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class LocationPermissionFlow(
    private val permissionHandler: ActivityResultLauncher<String>,
    private val state: MutableState<Boolean>,
) {
    // Asks for the permission and keeps the state set while the press lasts.
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        permissionHandler.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        state.value = true
        scope.tryAwaitRelease()
        state.value = false
    }
}
