package app.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.activity.result.ActivityResultLauncher
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

// The parts of the emergency screen (ScreenContent2 kind 1); its match card is MatchPanels kind 4.

/** The hold-to-exit bar: [holding] while a finger is down on it. */
class HoldGesture(
    private val handler: ActivityResultLauncher<String>?,
    private val holding: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onPress = {
            holding?.set(true)
            tryAwaitRelease()
            holding?.set(false)
        })
    }
}

/** The emergency contact's fields (MatchScreens kind 8) over [name] and [phone]. */
class StatesContent(private val name: MutableState<*>?, private val kind: Int, private val phone: MutableState<*>?) : ContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        Column { MatchScreens(name, kind, phone).invoke(this) }
    }
}

/** The app lock row (SettingsContent kind 2). */
class ContactContent(private val state: AppState?, private val repository: AppRepository?, private val kind: Int) : ContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        Column { with(SettingsContent(state!!, repository!!, kind)) { Content() } }
    }
}
