/*
 * Calls material3 Text, rebuilding Color and TextUnit from raw longs; overflow 2 gives Ellipsis, 3
 * Visible, anything else Clip; a null style falls back to LocalTextStyle.
 */
package C0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/** Kotlin half of the C0.f_2 stand-in: material3 Text with the raw values turned back into their value classes. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextShim(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
) {
    Text(
        text = text, modifier = modifier, color = Color(color.toULong()), fontSize = i1.Units.unit(fontSize),
        fontStyle = fontStyle as FontStyle?, fontWeight = E1.A_2.real(fontWeight),
        fontFamily = font.FontFamily.real(fontFamily), letterSpacing = i1.Units.unit(letterSpacing),
        textDecoration = textDecoration as TextDecoration?, textAlign = K1.g_2.real(textAlign),
        lineHeight = i1.Units.unit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = z1.G_2.real(style) ?: LocalTextStyle.current,
    )
}
