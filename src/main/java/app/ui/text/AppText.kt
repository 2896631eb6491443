package app.ui.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.theme.colorOf

/**
 * The screens' text: material3 Text with the parameters they pass. The color comes as a Color, or
 * packed (a Long) where the caller holds the scheme's raw colors.
 */
object AppText {
    @Composable
    operator fun invoke(
        text: String,
        modifier: Modifier = Modifier,
        color: Any = Color.Unspecified,
        textAlign: TextAlign? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text, modifier, color = colorOf(color), textAlign = textAlign, style = style)

    @Composable
    fun text(text: String, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) =
        Text(text, color = color, style = style)
}
