/*
 * Hosts the Compose UI and applies privacy settings from the alvilio_disguise preferences.
 * privacy_screen, true by default, toggles FLAG_SECURE and recents screenshots, and app_lock,
 * false by default, gates the UI behind a lock that onStop re-arms. A lazily built GestureDetector
 * is resumed in onResume and paused in onPause, and onResume also asks the shared store for a
 * phone-privacy check. authenticate shows a biometric or device-credential prompt and reports the
 * outcome through two callbacks.
 */
package com.alvilio.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import F0.p_2
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import com.alvilio.app.data.AppRepository
import app.navigation.AuthCallbacks
import app.navigation.GestureDetector
import app.navigation.MainContent
import app.screens.AppStateReducer

class MainActivity : FragmentActivity() {

    companion object {
        const val REQUEST_CODE = 0

        /**
         * This static bridge forwards to the instance authenticate, with the activity passed in
         * explicitly.
         */
        @JvmStatic @JvmName("access\$authenticate")
        fun authenticate(activity: MainActivity, onSuccess: () -> Unit, onFailure: () -> Unit) =
            activity.authenticate(onSuccess, onFailure)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so the privacy check is issued each time,
        // not only at first launch.
        appStore.update { it.copy(navCommand = NavCommand.CHECK_PHONE_PRIVACY) }
        sensorListener.resume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the splash theme is swapped out
        // correctly.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // privacy_screen is read only here, so a change to it takes effect the next time the
        // activity is created, while app_lock is read again in onStop.
        val isAppLockEnabled = applicationContext.getSharedPreferences("alvilio_disguise", Context.MODE_PRIVATE).getBoolean("app_lock", false)
        val privacyScreenEnabled = applicationContext.getSharedPreferences("alvilio_disguise", Context.MODE_PRIVATE).getBoolean("privacy_screen", true)

        // Privacy screen hides the app content from recents and screenshots (FLAG_SECURE).
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the recents thumbnail is also turned off directly, and on older versions
            // FLAG_SECURE alone covers it.
            setRecentsScreenshotEnabled(!privacyScreenEnabled)
        }
        if (privacyScreenEnabled) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        if (Build.VERSION.SDK_INT >= 33) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Registering in onCreate
            // meets the rule that launchers be registered before the activity starts, and the
            // result is ignored, so a denial simply leaves notifications off.
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
                .launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        setContent {
            MainContent(this@MainActivity, isAppLockEnabled).invoke(p_2.of(currentComposer), 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newest intent rather than the one that
        // created the activity.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        sensorListener.pause()
    }

    override fun onStop() {
        super.onStop()
        val isAppLockEnabled = applicationContext.getSharedPreferences("alvilio_disguise", Context.MODE_PRIVATE).getBoolean("app_lock", false)
        if (isAppLockEnabled) {
            // Clearing isUnlocked whenever the activity leaves the screen means the user must
            // unlock again on return.
            appStore.isUnlocked.value = false
        }
    }

    fun authenticate(onSuccess: () -> Unit, onFailure: () -> Unit) {
        // Combining these flags lets a device PIN, pattern or password stand in for a biometric.
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK or
            BiometricManager.Authenticators.DEVICE_CREDENTIAL
        // Without a usable biometric or device credential there is nothing to check against.
        if (BiometricManager.from(this).canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            onSuccess()
            return
        }
        // The callbacks run on the main executor, so onSuccess and onFailure may update the UI
        // directly.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), AuthCallbacks(onSuccess, onFailure))
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("alvilio")
            .setAllowedAuthenticators(authenticators)
            .build()
        prompt.authenticate(promptInfo)
    }

    /** Root content's action: hands the shake callback (or null) to the gesture detector. */
    fun onAppAction(action: (() -> Unit)?) {
        AppStateReducer(5, this).invoke(action)
    }

    /**
     * This reads the application's store on every access, so it relies on AlvilioApp.onCreate
     * having already run.
     */
    val appStore: AppRepository
        get() = (getApplication() as AlvilioApp).store

    val repository: AppRepository get() = appStore

    /**
     * The detector is held as a Lazy so sensorListener can delegate to it, and it is built on
     * first access rather than when the activity is constructed.
     */
    internal val gestureDetector = lazy { GestureDetector(this) }

    internal val sensorListener: GestureDetector by gestureDetector
}
