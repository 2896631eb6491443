/*
 * Adapts photosContent to a ContentBlock. The stored arguments pass straight through, with the
 * palette turned into theme colors, and the untyped launcher and scope are cast when the block is
 * drawn.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.theme.AlvilioColors
import app.theme.AppTheme
import androidx.activity.result.ActivityResultLauncher
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

/** Body of the photos screen (UiHelpers.ProfileScreen): photosContent. */
class ProfileContent(
    private val navigator: D2.G_2,
    private val state: AppState,
    private val palette: AlvilioColors,
    private val launcher: Any?,
    private val store: AppRepository,
) : ContentBlock() {
    /**
     * Callers must pass a String launcher and a ColumnScope as the scope, or these casts throw.
     */
    @Composable
    override fun Content(scope: Any?) =
        photosContent(navigator, state, AppTheme.colorsOf(palette), launcher as ActivityResultLauncher<String>, store)(scope as ColumnScope)
}
