/*
 * Draws a scenario option card's body on one row: the option's tag in a muted label style, then
 * its text in ink.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.alvilio.app.data.ScenarioOption

/** Body of a scenario option card: the option's letter and its text. */
class ScenarioOptionBody(
    private val index: Int,
    private val option: ScenarioOption,
    private val selectedIndex: MutableIntState,
    private val other: MutableState<*>,
) : ContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        // The 10 dp gap keeps the tag apart from the option text on the same line.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The tag is muted so the option's own text carries the emphasis.
            Text(option.tag, color = AppTheme.muted, style = AppTheme.typography.labelMedium)
            Text(option.text, color = AppTheme.ink, style = AppTheme.typography.bodyMedium)
        }
    }
}
