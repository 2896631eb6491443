/*
 * Adapts ProfileCardPanel to a ContentBlock: the palette becomes theme colors, and the click is
 * wrapped so that a Function0 with any return type fits the panel's callback.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.AlvilioColors
import app.theme.AppTheme

/** A photo slot's tile (UiHelpers.SlotRow): ProfileCardPanel. */
class SlotContent(
    private val palette: AlvilioColors,
    private val slot: Int,
    private val onClick: Function0<*>,
    private val photo: String?,
) : ContentBlock() {
    @Composable
    override fun Content(scope: Any?) =
        ProfileCardPanel(AppTheme.colorsOf(palette), slot, { onClick() }, photo)(currentComposer, 0)
}
