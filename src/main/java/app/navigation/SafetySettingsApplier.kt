package app.navigation

import android.os.Build
import androidx.compose.runtime.MutableState
import com.alvilio.app.MainActivity
import com.alvilio.app.data.AppState

internal class SafetySettingsApplier(
    val activity: MainActivity,
    val stateFlow: MutableState<Any?>,
    val lockEnabled: MutableState<Any?>
) {
    /**
     * Throws ClassCastException unless stateFlow holds an AppState. apply() writes the preferences
     * asynchronously.
     */
    suspend fun applySettings() {
        val state = (stateFlow.value as AppState).safety
        lockEnabled.value = state.appLockEnabled
        val edit = activity.applicationContext.getSharedPreferences("alvilio_disguise", 0)
            .edit()
        edit.putBoolean("app_lock", state.appLockEnabled)
        edit.putBoolean("privacy_screen", state.privacyScreenEnabled)
        edit.putBoolean("discreet_notifications", state.discreetNotifications)
        edit.apply()
        // API 33 and later use the recents-screenshot switch. Older versions set or clear the
        // window flag instead.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.setRecentsScreenshotEnabled(!state.privacyScreenEnabled)
        } else if (state.privacyScreenEnabled) {
            activity.window.setFlags(8192, 8192)
        } else {
            activity.window.clearFlags(8192)
        }
    }
}
