package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppTheme
import com.alvilio.app.data.Match

/** Callout body of the rating screen: who the quest was with, then its [summary]. */
class MatchLine(private val summary: String, private val kind: Int, private val match: Match) : ContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        Column {
            Text("with ${match.name.lowercase()}", color = AppTheme.muted, style = AppTheme.typography.labelSmall)
            Text(summary, color = AppTheme.ink, style = AppTheme.typography.bodyMedium)
        }
    }
}
