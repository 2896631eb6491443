package app.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.util.PermissionHandler

// The parts of the emergency screen (ScreenContent2 kind 1): the contact fields are MatchScreens
// kind 8, the app lock row SettingsContent kind 2, the match card MatchPanels kind 4.

/** The hold-to-exit bar: [holding] while a finger is down on it. */
class HoldGesture(
    private val handler: PermissionHandler?,
    private val holding: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onPress = {
            holding?.value = true
            tryAwaitRelease()
            holding?.value = false
        })
    }
}
