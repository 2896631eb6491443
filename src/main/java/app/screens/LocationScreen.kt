/*
 * These are two onboarding sections drawn into a column from AppState. The location section picks
 * one of four layouts. Without a neighborhood or permission it asks for location. Before the count
 * is checked it shows a waiting note. With enough people nearby it shows the in-range panel;
 * otherwise it shows the invite code and the nearby count. The age-check section adds a back
 * header, switches its copy on the bounce flag and then always shows three fixed panels.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.panel as Panel
import app.ads.ui.captionLabel
import app.ads.ui.infoCard
import app.ads.ui.richLabel
import app.ads.ui.upperLabel
import androidx.navigation.NavController
import app.ads.ui.backHeader as BackHeader
import app.pipeline.Spacer
import app.theme.AlvilioDimens.borderWidth as BorderWidth
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme
import app.theme.AlvilioDimens.codeLetterSpacing as CodeLetterSpacing
import com.alvilio.app.data.AppState

@Composable
fun ColumnScope.LocationScreen(state: AppState, granted: Boolean, colors: AlvilioColors) {
    upperLabel("your area")
    Spacer(22)
    // Both conditions must hold: an empty neighborhood or a missing permission sends the user to
    // the request branch, whatever the counts say.
    if (state.loc.neighborhood.isNotEmpty() && granted) {
        val location = state.loc
        // The unchecked case is tested first, so nearby is only read once checked is true.
        when {
            !location.checked -> {
                richLabel("counting people ", "near you.")
                Spacer(12)
                infoCard("one second.")
            }
            // The threshold is inclusive: nearby 12 shows the in-range panel, while 11 falls to
            // the invite-code branch.
            location.nearby >= 12 -> {
                richLabel("cool! ", "you're in luck.")
                Spacer(14)
                infoCard(
                    "did you know ${location.signedUpAlonepercent}% of our users signed up in a location " +
                        "with no one to match them? you're one of the lucky ones. " +
                        "thanks for being here.",
                    alpha = 0.9f,
                )
                Spacer(22)
                // The accent fill and border both use colors.accent; inRangePanel reads loc.nearby
                // and the neighborhood from the same state.
                Panel(containerColor = colors.accent, borderColor = colors.accent) { inRangePanel(state) }
            }
            else -> { // counted, but fewer than 12 people nearby
                richLabel("we don't have that many\npeople ", "like you here yet.")
                Spacer(14)
                infoCard("we're not blocking you — we just don't have anyone to match " +
                    "you with. share it with the friends you slightly have and we'll " +
                    "open your area.",
                    alpha = 0.9f,
                )
                Spacer(22)
                captionLabel("your invite code")
                Spacer(10)
                // The clip and the border share the same 4 dp rounded shape, so the accent fill
                // and the outline meet at the same corners.
                Box(
                    Modifier.fillMaxWidth().height(96.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(colors.accent)
                        .border(BorderWidth, colors.outline, RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The referral code is shown exactly as stored; an empty code leaves the box
                    // blank.
                    Text(state.referralCode,
                        color = colors.onAccent,
                        style = AlvilioTheme.typography.display.copy(fontSize = 44.sp, letterSpacing = CodeLetterSpacing),
                        )
                }
                Spacer(10)
                // For example, nearby 5 renders "5 people in range · we need about 12".
                Text("${location.nearby} people in range · " +
                    "we need about 12",
                    color = AlvilioTheme.primaryColorLocal.current, style = AlvilioTheme.typography.label,
                )
            }
        }
    } else {
        richLabel("where are ", "you, though.")
        Spacer(12)
        infoCard("quests happen in walking distance or they don't happen. " +
            "we use the area, never the address, and never show it to anyone.",
        )
        Spacer(20)

        // This panel uses its default colors, unlike the accent-filled in-range panel.
        Panel { locationRequestPanel() }
    }
    Spacer(12)
}

@Composable
fun ColumnScope.AgeCheckScreen(nav: NavController, bounce: Boolean, state: AppState) {
    // Keying remember on nav keeps one lambda per controller, so BackHeader gets the same callback
    // across recompositions.
    val onBack: () -> Unit = remember(nav) { { nav.back() } }
    BackHeader("age check", onBack)
    Spacer(18)
    // The bounce flag drives both this label and the choice of heading and card below.
    upperLabel(if (bounce) "it said no" else "how this works")
    Spacer(20)

    if (bounce) {
        richLabel("that wasn't ","a verdict on you.")
        Spacer(14)
        // An empty verificationReason falls back to the generic glare message; any stored reason
        // is shown verbatim.
        infoCard(
            state.verificationReason.ifEmpty {
                "the check couldn't read the document. that's almost always light, glare, or a thumb over a corner."
            },
        )
    } else {
        richLabel("nobody reads ","your id.")
        Spacer(14)
        infoCard(
            "the check is automated end to end. there is no review queue, " +
                "no support inbox with your passport in it, and nobody here has " +
                "ever seen one.",
        )
    }

    Spacer(22)

    // The three panels render in both cases, below whichever message was chosen.
    Panel { ageCheckIntroPanel() }
    Spacer(12)
    Panel { ageCheckDetailPanel() }
    Spacer(12)
    Panel { ageCheckActionPanel() }
    Spacer(12)
}
