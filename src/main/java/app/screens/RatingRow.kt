/*
 * Draws a rating card's body as one row: an icon in ink beside a two-line column of title and
 * subtitle.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.ads.ui.icon
import app.content.QuestRating
import app.theme.AlvilioColors
import app.theme.AppTheme

/** Body of a rating card: its icon, its title and its subtitle ([texts]). */
class RatingRow(
    private val selected: Boolean,
    private val palette: AlvilioColors,
    private val iconPath: String,
    private val value: QuestRating,
    private val texts: Pair<String, String>,
) : ContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        // Vertical centering keeps the icon level with the middle of the two text lines, 12 dp to
        // its left.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon at iconPath is drawn at size 18 in the theme's ink.
            icon(iconPath, 18, AppTheme.ink, 2f)
            Column {
                // The pair's order matters: texts.first is the title in body style, and
                // texts.second below it is the subtitle in a muted label style.
                Text(texts.first, color = AppTheme.ink, style = AppTheme.typography.bodyMedium)
                Text(texts.second, color = AppTheme.muted, style = AppTheme.typography.labelSmall)
            }
        }
    }
}
