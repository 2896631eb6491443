/*
 * Copies the safety section of AppState into the lockEnabled state, into the private
 * "alvilio_disguise" preferences, and into the window's screenshot protection.
 */
package app.navigation

import android.content.Context
import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import com.alvilio.app.MainActivity
import com.alvilio.app.data.AppState

internal class SafetySettingsApplier(
    val activity: MainActivity,
    val appState: MutableState<Any?>,
    val lockEnabled: MutableState<Any?>
) {
    /**
     * Throws ClassCastException unless appState holds an AppState. apply() writes the preferences
     * asynchronously.
     */
    suspend fun applySettings() {
        val state = (appState.value as AppState).safety
        // lockEnabled takes the value synchronously, before the preferences are queued.
        lockEnabled.value = state.appLockEnabled
        val edit = activity.applicationContext.getSharedPreferences("alvilio_disguise", Context.MODE_PRIVATE)
            .edit()
        edit.putBoolean("app_lock", state.appLockEnabled)
        edit.putBoolean("privacy_screen", state.privacyScreenEnabled)
        edit.putBoolean("discreet_notifications", state.discreetNotifications)
        edit.apply()
        // From API 33, only the recents thumbnail is suppressed; older versions use FLAG_SECURE,
        // which blocks screenshots and the recents preview for the whole window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.setRecentsScreenshotEnabled(!state.privacyScreenEnabled)
        } else if (state.privacyScreenEnabled) {
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
