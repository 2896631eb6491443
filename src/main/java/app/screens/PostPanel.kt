/*
 * Renders the new-post form inside a column and reads and writes the caller's text, error and
 * submitting states, so the caller owns the draft. Typing clears any shown error. Posting sets
 * submitting and calls repository.postMessage. Its callback then resets submitting, stores the
 * returned error, and closes the panel through onCancel only when that error is null.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ads.ui.actionButton
import app.ads.ui.captionLabel
import app.ads.ui.outlinedButton
import app.theme.AppTheme.muted as mutedColor
import app.theme.AppTheme.typography
import app.theme.AlvilioDimens.thin as HairlineWidth
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme.LocalInk
import app.ads.ui.textArea as AppTextField
import com.alvilio.app.data.AppRepository

// Body of the new-post panel: header with a character counter, the text field,
// an optional rejection message, the hint and the cancel/post buttons.
@Composable
fun ColumnScope.PostPanel(colors: AlvilioColors, text: MutableState<String>, error: MutableState<String?>, onCancel: () -> Unit, repository: AppRepository, questId: String, matchId: String, submitting: MutableState<Boolean>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        captionLabel("new post · anonymous")
        Spacer(Modifier.weight(1f))
        // The counter shows the text length. From 261 characters, for example 261/280, it switches
        // to colors.warn.
        Text(text = "${text.value.length}/280",
            color = if (text.value.length > 260) colors.warn else LocalInk.current,
            style = typography().label)
    }
    Spacer(Modifier.height(12.dp))
    AppTextField("what actually happened. keep them out of it.", text.value,
        minLines = 5, onChange = { text.value = it; error.value = null })
    // The warning box and its spacer appear only while error is non-null, so no gap is left when
    // there is none.
    error.value?.let {
        Spacer(Modifier.height(10.dp))
        Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(3.dp)).background(colors.warn)
            .border(HairlineWidth, colors.border, RoundedCornerShape(3.dp)).padding(12.dp)) {
            Text(text = it, color = colors.onWarn, style = typography().body)
        }
    }
    Spacer(Modifier.height(12.dp))
    Text("a check reads this first: it has to be about the quest, and it cannot describe them well enough to point at.",
        color = mutedColor(), style = typography().caption)
    Spacer(Modifier.height(14.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // The 0.4 and 0.6 weights split the width left after the 10dp gap.
        outlinedButton("cancel", Modifier.weight(0.4f), height = 50.dp, onClick = onCancel)
        // The button is disabled for blank text or while a request is running, which stops a
        // second submit until the callback resets submitting.
        actionButton(text = if (submitting.value) "checking…" else "post",
            modifier = Modifier.weight(0.6f),
            enabled = text.value.isNotBlank() && !submitting.value,
            height = 50.dp,
            onClick = { submitting.value = true; repository.postMessage(questId, matchId, text.value) { submitting.value = false; error.value = it; if (it == null) onCancel() } })
    }
}
