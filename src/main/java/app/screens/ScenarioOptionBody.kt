package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.theme.AlvilioTheme
import com.alvilio.app.data.ScenarioOption

/** Body of a scenario option card: the option's letter and its text. */
class ScenarioOptionBody(
    private val index: Int,
    private val option: ScenarioOption,
    private val selectedIndex: MutableIntState,
    private val other: MutableState<Boolean>,
) : ContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(option.tag, color = AlvilioTheme.muted, style = AlvilioTheme.typography.labelMedium)
            Text(option.text, color = AlvilioTheme.ink, style = AlvilioTheme.typography.bodyMedium)
        }
    }
}
