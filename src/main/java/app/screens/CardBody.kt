package app.screens

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.theme.AlvilioColors
import app.theme.AlvilioTheme

/**
 * Option card bodies: kind 2 is an open-to choice's label; kind 1 is the "write your own" answer,
 * a text field once that card is picked.
 */
class CardBody private constructor(
    private val kind: Int,
    private val label: String,
    private val picked: MutableState<*>,
    private val answer: MutableState<String>?,
) : ContentBlock() {
    constructor(kind: Int, key: String, label: String, openTo: MutableState<*>) : this(kind, label, openTo, null)

    constructor(other: MutableState<Boolean>, colors: AlvilioColors, answer: MutableState<String>, kind: Int) :
        this(kind, "write your own", other, answer)

    @Composable
    override fun Content(scope: Any?) {
        val answer = answer
        if (answer != null && picked.value == true) {
            BasicTextField(
                answer.value,
                { answer.value = it },
                textStyle = AlvilioTheme.typography.bodyMedium.copy(color = AlvilioTheme.ink),
                decorationBox = { field -> ContentRenderer(answer, 2)(field, currentComposer, 0) },
            )
        } else {
            Text(label, color = AlvilioTheme.ink, style = AlvilioTheme.typography.bodyMedium)
        }
    }
}
