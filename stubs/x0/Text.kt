package x0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color

/*
 * Stand-ins for shrunk foundation-text classes: the handle kinds, the word-boundary helpers and BasicTextField.
 */

/** Handle: the selection handle kinds. */
enum class M_2 { Cursor, SelectionStart, SelectionEnd }

/** StringHelpers: q(offset, text) = start of the word at offset, p(offset, text) = its end. */
object W_2 {
    @JvmStatic fun q(offset: Int, text: String): Int {
        var i = offset.coerceIn(0, text.length)
        while (i > 0 && text[i - 1].isLetterOrDigit()) i--
        return i
    }

    @JvmStatic fun p(offset: Int, text: String): Int {
        var i = offset.coerceIn(0, text.length)
        while (i < text.length && text[i].isLetterOrDigit()) i++
        return i
    }
}

/** The legacy text field state (only named by a continuation in app.selection). */
open class k0_2

/** Kotlin half of the x0.k_2 stand-in: BasicTextField with the arguments k_2.a settled. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextFieldShim(
    value: String, onValueChange: Any?, modifier: Modifier, enabled: Boolean, readOnly: Boolean, style: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, cursorBrush: Any?, decorationBox: Any?,
) {
    BasicTextField(
        value = value, onValueChange = onValueChange as (String) -> Unit, modifier = modifier, enabled = enabled,
        readOnly = readOnly, textStyle = z1.G_2.real(style) ?: androidx.compose.ui.text.TextStyle.Default,
        singleLine = singleLine, maxLines = maxLines, minLines = minLines,
        cursorBrush = cursorBrush as Brush? ?: SolidColor(Color.Black),
        decorationBox = decorationBox as (@Composable (@Composable () -> Unit) -> Unit)? ?: { it() },
    )
}
