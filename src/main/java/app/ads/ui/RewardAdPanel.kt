/*
 * Draws a rewarded-ad card inside a column: a header row, a title, a subtitle and an outlined
 * button that calls onWatch. The remaining count drives both the header text and the button. At
 * zero, the header reads "none left today", the label becomes "come back tomorrow", and the button
 * is disabled whatever enabled says. Text colours come from the theme tokens, while the button
 * colour comes from the passed palette's accent.
 */
package app.ads.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme as ThemeTokens
import app.ui.text.AppText
import app.ads.ui.upperLabel as overline
import app.ads.ui.outlineButton as outlinedButton

class RewardAdPanel(
    private val title: String,
    private val subtitle: String,
    private val remaining: Int,
    private val enabled: Boolean,
    private val theme: AppColors,
    private val onWatch: () -> Unit,
) {

    @Composable
    fun invoke(panelScope: ColumnScope) {
        // Both labels use the muted token colour.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            overline("rewarded ad", modifier = null, color = ThemeTokens.muted)
            // The weighted Spacer absorbs the free width, which pushes the count label to the
            // right edge.
            Spacer(Modifier.weight(1f))
            overline(if (remaining > 0) "$remaining left today" else "none left today", modifier = null, color = ThemeTokens.muted)
        }
        Spacer(Modifier.height(12.dp))
        AppText(
            text = title,
            color = ThemeTokens.muted,
            style = ThemeTokens.typography.title,
        )
        Spacer(Modifier.height(8.dp))
        AppText(
            text = subtitle,
            color = ThemeTokens.muted,
            style = ThemeTokens.typography.body,
        )
        Spacer(Modifier.height(14.dp))
        // Label and button state share the same remaining > 0 test, so they always agree.
        val label = if (remaining > 0) "watch one" else "come back tomorrow"
        // The button is active only when both flags hold. For example, enabled true and remaining
        // 0 gives a greyed "come back tomorrow" button.
        outlinedButton(label, enabled = enabled && remaining > 0, height = 48.dp, color = theme.accent, onClick = onWatch)
    }
}
