/*
 * Runs SafetySettingsApplier on a MainActivity that is built but not started, once with the safety
 * options on and once with them off. Each time it checks the disguise preferences, the lock state
 * it is given and the window's FLAG_SECURE.
 */
package app.navigation

import android.content.Context
import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import com.alvilio.app.MainActivity
import com.alvilio.app.data.AppState
import com.alvilio.app.data.SafetyState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SafetySettingsApplierTest {
    @Test fun writesTheDisguisePreferencesAndSetsThePrivacyFlagFromTheSafetyState() = runBlocking {
        // below API 33 the privacy screen is the window's FLAG_SECURE, which the test can read back
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // Both are untyped states, holding an AppState and a Boolean.
        val state = mutableStateOf<Any?>(AppState(safety = SafetyState(appLockEnabled = true, privacyScreenEnabled = true, discreetNotifications = false)))
        val lockEnabled = mutableStateOf<Any?>(false)

        SafetySettingsApplier(activity, state, lockEnabled).applySettings()
        val prefs = activity.applicationContext.getSharedPreferences("alvilio_disguise", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("app_lock", false))
        assertTrue(prefs.getBoolean("privacy_screen", false))
        // The fallback is true, so reading false proves the applier wrote false.
        assertFalse(prefs.getBoolean("discreet_notifications", true))
        // lockEnabled follows appLockEnabled from the state.
        assertEquals(true, lockEnabled.value)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        // A second applier over the changed state must turn both settings off again, clearing the
        // flag the first pass set.
        state.value = AppState(safety = SafetyState(appLockEnabled = false, privacyScreenEnabled = false))
        SafetySettingsApplier(activity, state, lockEnabled).applySettings()
        // The fallback is true again, so false here was written by the second pass.
        assertFalse(prefs.getBoolean("privacy_screen", true))
        assertEquals(false, lockEnabled.value)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE == 0)
    }
}
