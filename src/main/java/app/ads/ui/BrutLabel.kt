/*
 * Draws a text label in upper case, sized at 92% of the given font size on top of the theme's
 * bodyLarge style. The colour is the given fill colour when highlighted and the theme's ink colour
 * otherwise.
 */
package app.ads.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import app.theme.AppTheme
import app.ui.text.AppText

class BrutLabel(
    private val text: String,
    private val highlight: Boolean,
    private val fillColor: Color,
    private val fontSize: TextUnit,
) {

    @Composable
    fun invoke(boxScope: BoxScope) {
        // For example, fontSize 20.sp renders at 18.4.sp.
        AppText(
            text.uppercase(),
            color = if (highlight) fillColor else AppTheme.inkColorLocal.current,
            style = AppTheme.typographyLocal.current.bodyLarge.copy(
                fontSize = fontSize * 0.92f,
            ),
        )
    }
}
