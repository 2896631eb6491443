/*
 * Renders one of a dozen small pieces of screen content, chosen by an integer kind and fed by two
 * untyped payloads, first and second, whose meaning changes with that kind. invoke switches on
 * kind and casts each payload to the type its branch expects, so a mismatched payload throws
 * ClassCastException during composition, or on tap for casts inside click handlers. Kinds 9 to 11
 * go to private helpers, and every other value outside 0 to 11 falls through to the pre-rating
 * note. Only kinds 0 and 9 use the scope argument. Payloads backed by State, LongState or
 * MutableState are read during composition, so the text recomposes when the caller changes those
 * values.
 */
package app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.logoMark
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import com.alvilio.app.data.PlaceState
import com.alvilio.app.data.Quest
import app.ads.ui.textField as AppTextField
import app.ads.ui.iconFor
import app.content.MatchEngine as Countdown
import app.content.LegalDocument
import app.content.LegalSection
import androidx.navigation.NavController
import app.pipeline.Spacer as Gap
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme
import app.theme.AppTheme as ThemeTokens
import app.ads.ui.bodyText
import app.ads.ui.captionLabel
import app.ads.ui.checkmark
import app.ads.ui.panel as notePanel
import app.ads.ui.primaryButton
import app.ads.ui.richLabel
import app.ads.ui.upperLabel as sectionLabel
import app.ads.ui.icon as sponsoredLabel
import app.ads.ui.textButton
import app.screens.ContentSlot as ScreenContent
import app.screens.start

/**
 * kind picks the branch in invoke; first and second are typed Any? and read only by cast, so each
 * caller must pair a kind with exactly the payload types that branch casts to.
 */
class MatchScreens(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : ScreenContent {

    @Composable
    override operator fun invoke(scope: Any?) {
        // Branch order carries no priority here; each kind value maps to exactly one block, and
        // anything unmatched goes to else.
        when (kind) {
            0 -> { // placeholder shown while the field is still empty
                // scope must be a composable lambda for this kind. The placeholder is emitted
                // before inner, and inner is always invoked, so the field content renders whether
                // or not the placeholder shows; the placeholder appears only when first is the
                // empty string.
                val inner = scope as @Composable () -> Unit
                if ((first as String).isEmpty()) {
                    Text(second as String, color = AlvilioTheme.faint, style = AlvilioTheme.type.input)
                }
                inner()
            }
            1 -> { // cooldown until the next call
                val match = first as Match
                Row(verticalAlignment = Alignment.CenterVertically) {
                    captionLabel("talk again in")
                    Spacer(Modifier.weight(1f))
                    // Thresholds are checked from highest to lowest, so the first match wins: 12
                    // quests done fails the 20 and 15 checks and lands on the 8h label. Checking 5
                    // first would send every count of 5 or more to that label.
                    val ivl = when {
                        match.questsDone >= 20 -> "inner circle · no cooldown"
                        match.questsDone >= 15 -> "12h phase · weaning"
                        match.questsDone >= 5 -> "8h phase · settled"
                        else -> "4h phase · fragile"
                    }
                    Text(ivl, color = ThemeTokens.muted, style = ThemeTokens.type.caption)
                }
                Gap(8.dp)
                // Remaining time is cooldownUntil minus the LongState's current value, e.g. 10,000
                // minus 4,000 gives 6,000 to formatClock. Reading longValue here makes the clock
                // recompose on every tick of that state, and no clamping happens, so a passed
                // cooldown yields a negative difference.
                Text(Countdown.formatClock(match.cooldownUntil - (second as LongState).longValue), color = ThemeTokens.ink, style = ThemeTokens.type.display)
                Gap(6.dp)
                Text("quest ${match.questsDone} / 20 with ${match.name.lowercase()}", color = ThemeTokens.ink, style = ThemeTokens.type.body)
            }
            2 -> { // no active match
                captionLabel("no active match")
                Gap(8.dp)
                Text("we don't force pairings. when someone in your radius actually fits, we'll pair you.",
                    color = AlvilioTheme.text, style = AlvilioTheme.type.body)
                Gap(12.dp)
                // first is cast to AppRepository and second to NavController only inside onClick,
                // so wrong payloads here fail when the button is tapped rather than when it is
                // drawn.
                primaryButton("run matching", height = 42.dp, onClick = { (first as AppRepository).run(second as NavController) })
            }
            3 -> { // rating prompt after a completed quest
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // "%03d" left-pads the quest number to three digits, so quest 7 reads "quest
                    // 007 · complete"; numbers above 999 keep all their digits.
                    sectionLabel("quest ${"%03d".format((second as Quest).number)} · complete")
                    Spacer(Modifier.weight(1f))
                    Text("rate it", color = ThemeTokens.ink, style = ThemeTokens.type.button)
                }
                Gap(8.dp)
                Text("how'd that go?", color = ThemeTokens.ink, style = ThemeTokens.type.headline)
                Gap(6.dp)
                // The match name is used as stored here, while the cooldown and pre-rating
                // branches lowercase it.
                Text("one question, then the cooldown starts. ${(first as Match).name} never sees your rating.",
                    color = ThemeTokens.ink, style = ThemeTokens.type.body)
            }
            4 -> { // legal document
                // For this kind first is the document to show and second supplies the frame,
                // surface, highlight and line colours.
                val doc = first as LegalDocument
                val colors = second as AlvilioColors
                sectionLabel("legal · ${doc.shortTitle.lowercase()}")
                Gap(16.dp)
                richLabel(doc.title.lowercase())
                Gap(10.dp)
                // Version and effective wording are fixed literals, not fields of doc, so they
                // stay the same whichever document is passed.
                Text("version ${"1.1"} · effective ${"15 September 2026".lowercase()}", color = AlvilioTheme.faint, style = AlvilioTheme.type.meta)
                Gap(14.dp)
                bodyText(doc.summary, alpha = 0.75f, style = AlvilioTheme.type.body)
                Gap(14.dp)
                // The notice panel takes its border and fill from the colors payload, not from the
                // theme tokens used for text.
                notePanel(borderColor = colors.frame, color = colors.surface, content = LegalNotice)
                Gap(20.dp)
                (doc.sections as List<LegalSection>).forEach { sec ->
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Each section gets a 26dp rounded badge holding its number sec.n, filled
                        // with highlight and outlined with a 2dp line border.
                        Box(
                            modifier = Modifier.size(26.dp)
                                .clip(RoundedCornerShape(3.dp))
                                .background(colors.highlight)
                                .border(2.dp, colors.line, RoundedCornerShape(3.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(sec.n, color = ThemeTokens.ink, style = ThemeTokens.type.caption.copy(fontSize = 9.sp))
                        }
                        // weight(1f) gives the heading all the row width left after the badge, so
                        // long headings wrap instead of pushing past the edge.
                        Text(sec.h, modifier = Modifier.weight(1f).padding(top = 3.dp), color = ThemeTokens.ink, style = ThemeTokens.type.label)
                    }
                    Gap(10.dp)
                    // Every paragraph is followed by a 10dp gap and the section adds another 10dp,
                    // so 20dp separates a section's last paragraph from the next badge.
                    sec.p.forEach { para ->
                        Text(para, color = AlvilioTheme.text, style = AlvilioTheme.type.body)
                        Gap(10.dp)
                    }
                    Gap(10.dp)
                }
                Text("questions about any of this go to /support, marked as a legal matter. it goes straight to a person — the automatic first line is not allowed to touch legal, press, safety or data requests.",
                    color = AlvilioTheme.faint, style = AlvilioTheme.type.note)
                Gap(12.dp)
            }
            5 -> { // consent actions
                // Acceptance is delegated entirely to the repository; nothing here navigates
                // afterwards.
                primaryButton("accept · all four  →", height = 50.dp, onClick = { (first as AppRepository).acceptLegal() })
                Gap(10.dp)
                val context = second as Context
                // The safe cast means a Context that is not an Activity makes this button do
                // nothing on tap instead of throwing.
                textButton("i do not accept · close alvilio", color = ThemeTokens.muted,
                    style = ThemeTokens.type.button.copy(fontSize = 10.sp), onClick = { (context as? Activity)?.finish() })
                Gap(8.dp)
                Text("accepting records which version you agreed to, on this device",
                    modifier = Modifier.fillMaxWidth(), color = ThemeTokens.palette.foreground.copy(alpha = 0.4f),
                    textAlign = TextAlign.Center, style = ThemeTokens.type.button.copy(fontSize = 9.sp))
            }
            6 -> { // matching in progress
                val colors = first as AlvilioColors
                // pulse is read as State<Float> and its value is read inside the dot colours, so
                // the dots recompose as the caller animates it.
                val pulse = second as State<Float>
                Spacer(Modifier.height(100.dp))
                logoMark(132.dp)
                Spacer(Modifier.height(28.dp))
                sectionLabel("matching · no swiping")
                Gap(20.dp)
                richLabel("looking for\n", "one person.", "")
                Gap(16.dp)
                bodyText("interest overlap, then personality fit, then whether they'd actually show up. we'd rather find nobody than find the wrong one.")
                Gap(28.dp)
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // With pulse 0.5 even dots get alpha 0.5 and odd dots 0.7; at pulse 1 even
                    // dots reach 1 and odd dots drop to 0.4, so odd dots never fade below 0.4 for
                    // pulse values from 0 to 1.
                    listOf("reading your scenarios", "scanning your radius", "checking complementary types", "ruling out bad pairings").forEachIndexed { index, step ->
                        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                            // even dots follow the pulse, odd dots run against it
                            Box(
                                Modifier.size(6.dp).clip(CircleShape).background(
                                    colors.highlight.copy(alpha = if (index % 2 == 0) pulse.value else 1f - pulse.value * 0.6f)
                                )
                            )
                            Text(step, color = AlvilioTheme.text, style = AlvilioTheme.type.button)
                        }
                    }
                }
            }
            7 -> { // user number
                // first supplies the user number from PlaceState and second the colour set, whose
                // onAccent colour is used for the text.
                Text("you are user #${(first as PlaceState).you}.", color = (second as AlvilioColors).onAccent, style = AlvilioTheme.type.headline)
            }
            8 -> { // emergency contact fields
                captionLabel("emergency contact")
                Gap(10.dp)
                // Both fields write straight back into the caller's MutableState objects, so the
                // caller owns the entered name and phone and sees each keystroke.
                val name = first as MutableState<String>
                AppTextField("name · e.g. sister", name.value, onValueChange = { name.value = it })
                Gap(8.dp)
                val phone = second as MutableState<String>
                AppTextField("phone number", phone.value, onValueChange = { phone.value = it })
                Gap(8.dp)
                Text("we prefill the message. you press send — we never send anything as you.",
                    color = AlvilioTheme.faint, style = AlvilioTheme.type.note)
            }
            // scope must be a RowScope for this kind, since the option row needs it for
            // Modifier.weight.
            9 -> optionRow(scope as RowScope)
            10 -> callPanel()
            11 -> questPanel()
            else -> { // note shown before rating
                // Reached for kind 12 and any other unlisted value, negatives included; first must
                // be the note text and second the Match.
                captionLabel("before you rate")
                Gap(8.dp)
                Text(first as String, color = ThemeTokens.ink, style = ThemeTokens.type.body)
                Gap(10.dp)
                Text("${(second as Match).name.lowercase()} won't see this. 3 no's from 3 different people = review.",
                    color = ThemeTokens.muted, style = ThemeTokens.type.note)
            }
        }
    }

    @Composable
    private fun optionRow(scope: RowScope) {
        with(scope) {
            // The row is marked selected when the option label in first is present in the set held
            // by second; reading value here redraws the checkmark when the caller replaces the
            // set.
            val selected = (second as MutableState<Set<String>>).value.contains(first as String)
            checkmark(selected)
            Text(text = first as String, modifier = Modifier.weight(1f), color = AlvilioTheme.text, style = AlvilioTheme.type.body)
        }
    }

    @Composable
    private fun callPanel() {
        captionLabel("call quest")
        Gap(8.dp)
        Text("you both have to be on the line for this to count. free tier: 1 hour a day.", color = AlvilioTheme.text, style = AlvilioTheme.type.body)
        Gap(12.dp)
        // For this kind, first must be a NavController and second the Match passed to start().
        primaryButton("start the call  →", height = 42.dp, onClick = { (first as NavController).start(second as Match) })
    }

    @Composable
    private fun questPanel() {
        // For this kind first is the colour set for the icon tile and second the Quest whose icon,
        // title, meta and venue are shown.
        val quest = second as Quest
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.size(46.dp).clip(RoundedCornerShape(4.dp)).background((first as AlvilioColors).surface),
                contentAlignment = Alignment.Center,
            ) {
                // iconFor maps quest.icon to the drawn image, tinted with the ink colour at 22dp
                // inside the 46dp tile.
                sponsoredLabel(iconFor(quest.icon), size = 22.dp, tint = ThemeTokens.ink)
            }
            // weight(1f) lets the text column take the width left beside the tile, so long titles
            // or venue names wrap rather than overflow.
            Column(modifier = Modifier.weight(1f)) {
                Text(quest.title, color = ThemeTokens.muted, style = ThemeTokens.type.caption)
                Gap(6.dp)
                Text(quest.meta, color = ThemeTokens.ink, style = ThemeTokens.type.label)
                Gap(2.dp)
                Text(quest.venueName, color = ThemeTokens.muted, style = ThemeTokens.type.note)
            }
        }
    }
}
