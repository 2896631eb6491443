package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.theme.AppTheme

/**
 * The label of one option in a pick list (a selectable row's content): the option's text, in the ink
 * color once [picked] holds it (a set of options, or the one option). [kind] is the list's kind.
 */
class OptionLabel(
    private val option: String,
    private val kind: Int,
    private val picked: MutableState<*>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        val value = picked.value
        val on = if (value is Set<*>) option in value else value == option
        Text(option, color = if (on) AppTheme.ink else AppTheme.muted, style = AppTheme.typography.body)
    }
}
