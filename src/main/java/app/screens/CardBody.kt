/*
 * Draws an option card's body: a plain label, or, for the write-your-own card, an editable field
 * once that card is picked.
 */
package app.screens

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.theme.AlvilioColors
import app.theme.AppTheme

/**
 * Option card bodies: kind 2 is an open-to choice's label; kind 1 is the "write your own" answer,
 * a text field once that card is picked.
 */
class CardBody private constructor(
    private val kind: Int,
    private val label: String,
    private val picked: MutableState<*>,
    private val answer: MutableState<*>?,
) : ContentBlock() {
    /**
     * Label-only card: answer stays null, so Content always shows the label, and key is not used.
     */
    constructor(kind: Int, key: String, label: String, openTo: MutableState<*>) : this(kind, label, openTo, null)

    /**
     * Write-your-own card: other is its picked flag, answer holds the typed text, and colors is
     * not used.
     */
    constructor(other: MutableState<*>, colors: AlvilioColors, answer: MutableState<*>, kind: Int) :
        this(kind, "write your own", other, answer)

    @Composable
    override fun Content(scope: Any?) {
        val answer = answer
        // The field shows only while picked holds exactly true, so a null or false value falls
        // back to the label.
        if (answer != null && picked.value == true) {
            BasicTextField(
                answer.value as String,
                { answer.set(it) },
                textStyle = AppTheme.typography.bodyMedium.copy(color = AppTheme.ink),
                decorationBox = { field -> ContentRenderer(answer, 2)(field, currentComposer, 0) },
            )
        } else {
            Text(label, color = AppTheme.ink, style = AppTheme.typography.bodyMedium)
        }
    }
}
