package app.ui.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** The screens' text: material3 Text with the parameters they pass. */
object AppText {
    @Composable
    operator fun invoke(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text, modifier, color = color, textAlign = textAlign, style = style)

    @Composable
    fun text(text: String, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) =
        Text(text, color = color, style = style)
}
