/*
 * A single tappable settings row: title over subtitle in a column that takes the spare width, with
 * the value text at the trailing end. Colors and text styles come from the app theme, and all
 * three texts use its ink color.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme as AlvilioTheme

/** A settings row (the restart block of ComposableWrapper2 names it so). */
object SettingsItem {
    /** [title] over [subtitle], [value] at the end; a tap calls [onClick] while [enabled]. */
    @JvmStatic @Composable
    fun show(title: String, subtitle: String, value: String, enabled: Boolean = true, onClick: () -> Unit) {
        // clickable comes before padding, so the 12dp vertical padding is part of the touch area.
        // When enabled is false, taps are ignored but the row is still drawn.
        Row(
            Modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this column all the width the value text leaves over, which keeps
            // the value pinned to the end.
            Column(Modifier.weight(1f)) {
                Text(title, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.body)
                Text(subtitle, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.caption)
            }
            // The value uses the label style, so it reads apart from the body-styled title.
            Text(value, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.label)
        }
    }
}
