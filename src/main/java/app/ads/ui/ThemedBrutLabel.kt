/*
 * Draws an upper-case text label at 92% of the given font size, using the theme's bodyLarge style.
 * When highlighted, it takes its colour from the palette's onAccent entry; otherwise it uses the
 * theme's ink colour.
 */
package app.ads.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.text.AppText

class ThemedBrutLabel(
    private val text: String,
    private val highlight: Boolean,
    private val palette: AppColors,
    private val fontSize: TextUnit,
) {

    @Composable
    fun invoke(boxScope: BoxScope) {
        // For example, fontSize 16.sp renders at 14.72.sp.
        AppText(
            text.uppercase(),
            color = if (highlight) palette.onAccent else AppTheme.inkColorLocal.current,
            style = AppTheme.typographyLocal.current.bodyLarge.copy(
                fontSize = fontSize * 0.92f,
            ),
        )
    }
}
