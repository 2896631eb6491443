package app.ui

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Stand-in for activity's EdgeToEdge API 35 / API 30 implementations under the readable name UiHelpers uses: both
 * set the status bar icons for a dark or light background through WindowInsetsControllerCompat.
 */
object WindowDecorHelper {
    @JvmStatic fun applyApi35(window: Window, dark: Boolean) = applyApi30(window, dark)

    @JvmStatic fun applyApi30(window: Window, dark: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !dark
    }
}
