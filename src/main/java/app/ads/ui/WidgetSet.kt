/*
 * Each member of the Widgets object forwards to the same-package top-level widget with a shorter
 * parameter list, so callers get that widget's defaults for everything left out. The object holds
 * no state.
 */
package app.ads.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The shared widgets for callers that name them through an object (`Widgets.richLabel(...)`). */
object Widgets {
    /**
     * With no modifier or color, the text is upper-cased in the muted theme color.
     */
    @Composable
    fun upperLabel(text: String) = app.ads.ui.upperLabel(text)

    @Composable
    fun captionLabel(text: String) = app.ads.ui.captionLabel(text)

    /**
     * accent and tail default to null, so richLabel("x") draws plain ink text.
     */
    @Composable
    fun richLabel(plain: String, accent: String? = null, tail: String? = null) = app.ads.ui.richLabel(plain, accent, tail)

    /**
     * A null style means the body typography; alpha stays at 1.
     */
    @Composable
    fun noteText(text: String, style: TextStyle? = null) = bodyText(text, style = style)

    /** A panel; [color] is its border. */
    @Composable
    fun surfaceContainer(backgroundColor: Color = Color.Unspecified, color: Color = Color.Unspecified, content: @Composable ColumnScope.() -> Unit) =
        card(borderColor = color, background = backgroundColor, content = content)

    /** [surfaceContainer] with a compiled content lambda (scope, composer, changed), as MatchPanels is. */
    @Composable
    fun surfaceContainer(content: Function3<Any?, Any?, Any?, Any?>) = surfaceContainer { content(this, currentComposer, 0) }

    /**
     * Vertical alignment is not forwarded, so the row keeps its centered default.
     */
    @Composable
    fun selectableRow(selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
        app.ads.ui.selectableRow(selected, onClick, modifier, content = content)

    /**
     * Height and colors fall to outlinedButton's defaults: 46 dp, transparent fill, and ink text
     * and border.
     */
    @Composable
    fun outlinedButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, cornerRadius: Dp = 0.dp, onClick: () -> Any?) =
        app.ads.ui.outlinedButton(text, modifier, enabled, cornerRadius = cornerRadius, onClick = onClick)

    /**
     * This goes to button, since only button takes foregroundColor and borderColor; an unspecified
     * border there falls back to the fill.
     */
    @Composable
    fun actionButton(
        text: String,
        modifier: Modifier = Modifier,
        cornerRadius: Dp = 0.dp,
        fontSize: TextUnit = TextUnit.Unspecified,
        foregroundColor: Color = Color.Unspecified,
        borderColor: Color = Color.Unspecified,
        onClick: () -> Any?,
    ) = button(text, modifier, cornerRadius = cornerRadius, fontSize = fontSize, foregroundColor = foregroundColor,
        borderColor = borderColor, onClick = onClick)

    /**
     * An unspecified color becomes the muted theme color in textButton.
     */
    @Composable
    fun linkText(text: String, color: Color = Color.Unspecified, onClick: () -> Any?) = textButton(text, color = color, onClick = onClick)

    /** One tip in a list of them. */
    @Composable
    fun tipItem(text: String) = bulletRow(text)

    /** One limit in a list of them. */
    @Composable
    fun limitItem(text: String) = bulletRow(text)
}
