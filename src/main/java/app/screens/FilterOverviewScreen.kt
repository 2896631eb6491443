/*
 * Lays out the matching-filter form as one composable that writes only to the states it is handed.
 * Selecting a gender or preference row stores that option in genderState or prefState, and the age
 * panel binds to ageRangeState. isScenarioView switches the header between the scenario badge, the
 * step counter and the progress bar and a plain "matching" badge. compact picks a profile-derived
 * age panel over the editable one, and showRange adds a hint computed from rangeCenter. The
 * function emits no container of its own, so the caller decides how these children stack.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvilio.app.data.AppState
import app.ads.ui.bodyText
import app.ads.ui.captionLabel
import app.ads.ui.headline
import app.ads.ui.infoCard
import app.ads.ui.selectableRow as optionItem
import app.ads.ui.panel
import app.ads.ui.progressBar
import app.content.Gender
import app.content.GenderPreference
import app.pipeline.Spacer as VerticalGap
import app.theme.AppTheme.accent as accentColor
import app.theme.AppTheme.muted as mutedTextColor
import app.theme.AppTheme.typography as textStyles
import app.theme.AppColors
import app.theme.AppTheme
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun FilterOverviewScreen(isScenarioView: Boolean, palette: AppColors, compact: Boolean, showRange: Boolean, rangeCenter: Int, appState: AppState, ageRangeState: MutableState<IntRange>, genderState: MutableState<Gender>, prefState: MutableState<GenderPreference>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The badge text changes with the mode, and the "6 / 6" counter below appears only in the
        // scenario view.
        infoCard(if (isScenarioView) "scenario 006" else "matching", color = accentColor())
        Spacer(Modifier.weight(1f))
        if (isScenarioView) {
            Text("6 / 6", color = mutedTextColor(), style = textStyles().label)
        }
    }
    VerticalGap(10)
    if (isScenarioView) {
        // A fraction of 1f draws the bar full, which matches the 6 / 6 counter shown above it.
        progressBar(1f, height = 3)
        VerticalGap(22)
    } else {
        VerticalGap(12)
    }
    headline("who do you want\nto be ", "matched with?")
    VerticalGap(10)
    bodyText(
        "this is a filter. it removes people from your pool and removes you from theirs, in both directions. it is not a preference the ranking weighs, and it is not a signal of interest to anybody.",
        alpha = 0.6f,
        style = textStyles().body,
    )
    VerticalGap(18)
    panel(color = palette.surfaceAlt) { FilterRulesNote() }
    VerticalGap(20)
    captionLabel("your age", null)
    VerticalGap(10)
    // In compact mode the age is shown through appState. Otherwise the AgeEntry panel gets
    // ageRangeState and the showRange flag.
    if (compact) {
        panel(color = palette.surface) { AgeFromProfile(appState) }
    } else {
        panel(color = palette.surface) { AgeEntry(palette, showRange, ageRangeState) }
    }
    if (showRange) {
        VerticalGap(10)
        // Range around the centre: 30% either way, at least 5 years, never starting below 18
        val slack = max(5, (rangeCenter * 0.3f).roundToInt())
        // With rangeCenter 20 the slack is 6, so the low end becomes max(18, 14) = 18 and the hint
        // covers 18..26.
        val range = IntProgression.fromClosedRange(max(18, rangeCenter - slack), rangeCenter + slack, 1)
        panel(borderColor = palette.highlightBorder, color = palette.highlight) { AgeRangeHint(range) }
    }
    VerticalGap(20)
    captionLabel("you are", null)
    VerticalGap(4)
    Text(
        "needed because the filter runs both ways — it is what somebody else's answer is checked against.",
        color = mutedTextColor(),
        style = textStyles().small,
    )
    VerticalGap(10)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each entry is a gender and its label. A row shows as selected when it equals the current
        // state, and tapping it replaces that state, which recomposes every row.
        for ((gender, label) in genderOptions) {
            optionItem(genderState.value == gender, { genderState.value = gender }) {
                Text(label)
            }
        }
    }
    VerticalGap(20)
    captionLabel("match me with", null)
    VerticalGap(10)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each entry is destructured into the stored preference, a title and a subtitle. Top
        // alignment keeps the selector in line with the first text line when there are two.
        for ((pref, title, subtitle) in preferenceOptions) {
            optionItem(prefState.value == pref, { prefState.value = pref }, verticalAlignment = Alignment.Top) {
                Column {
                    Text(title)
                    Text(subtitle)
                }
            }
        }
    }
    VerticalGap(14)
    Text(
        "a narrow answer here can leave too few people in range to match you. we will say so rather than pairing you badly.",
        color = AppTheme.hintColor,
        style = AppTheme.typography.small,
    )
    VerticalGap(12)
}
