package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType
import app.content.Gender
import app.content.GenderPreference
import app.theme.AlvilioColors
import app.theme.AppTheme
import com.alvilio.app.data.AppState

// The answers of the "who do you want to be matched with" screen, in the order they are shown.
internal val genderOptions = listOf(Gender.MAN to "a man", Gender.WOMAN to "a woman", Gender.OTHER to "non-binary")

internal val preferenceOptions = listOf(
    Triple(GenderPreference.WOMEN, "women", "only women are introduced to you"),
    Triple(GenderPreference.MEN, "men", "only men are introduced to you"),
    Triple(GenderPreference.BOTH, "both", "women and men"),
    Triple(GenderPreference.ANY, "anybody", "no filter on gender"),
    Triple(GenderPreference.OTHER, "non-binary", "only non-binary people are introduced to you"),
)

/** What the two filters on this screen do. */
@Composable
fun FilterRulesNote() {
    Text(
        "both answers are filters, applied in both directions: nobody outside them is introduced to you, or you to them.",
        color = AppTheme.ink,
        style = AppTheme.typography.bodyMedium,
    )
}

/** The age the profile holds, shown where the screen does not ask for it. */
@Composable
fun AgeFromProfile(state: AppState) {
    Column {
        Text(if (state.age > 0) "${state.age}" else "not set", color = AppTheme.ink, style = AppTheme.typography.headlineSmall)
        Text(
            if (state.verified) "from your age check" else "the age you entered",
            color = AppTheme.muted,
            style = AppTheme.typography.labelSmall,
        )
    }
}

/** The age field; a valid age (18 or more) is stored as the one-year range [age]. */
@Composable
fun AgeEntry(colors: AlvilioColors, showRange: Boolean, age: MutableState<IntRange>) {
    val text = remember { mutableStateOf(if (age.value.isEmpty()) "" else age.value.first.toString()) }
    BasicTextField(
        text.value,
        { typed ->
            text.value = typed.filter { it.isDigit() }.take(3)
            text.value.toIntOrNull()?.takeIf { it >= 18 }?.let { age.value = it..it }
        },
        textStyle = AppTheme.typography.headlineSmall.copy(color = AppTheme.ink),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        decorationBox = { field -> ContentRenderer(text, 3)(field, currentComposer, 0) },
    )
}

/** The age band that follows from the age: who can be introduced to you. */
@Composable
fun AgeRangeHint(range: IntProgression) {
    Text(
        "your band is ${range.first}–${range.last}. nobody outside it is introduced to you, or you to them.",
        color = AppTheme.ink,
        style = AppTheme.typography.bodyMedium,
    )
}
