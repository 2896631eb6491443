/*
 * Renders one of four panel bodies, picked by the fixed page index: group matching, finding
 * another match, age-check status, or the verification prompt. Each body reads premium, match and
 * verification fields from the shared app state to choose its copy and which buttons show. Buttons
 * either call the repository, navigate, or do both, with the repository call first. Text colour
 * and type come from the theme locals in the first three bodies and from the direct theme values
 * in the last.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.actionButton
import app.ads.ui.captionLabel
import app.ads.ui.icon as pathIcon
import app.ads.ui.outlinedButton as secondaryButton
import app.ads.ui.textButton
import app.pipeline.Spacer as VerticalGap
import app.content.MatchStatus2
import androidx.navigation.NavController
import app.theme.AlvilioDimens.borderWidth as BorderWidth
import app.theme.AppTheme.LocalTypography as LocalAppTypography
import app.theme.AppTheme.LocalMuted as LocalSecondaryTextColor
import app.theme.AppTheme.colors as appColors
import app.theme.AppTheme.typography as appTypography
import app.theme.AppTheme.muted as mutedTextColor
import app.theme.AppTheme.ink as primaryTextColor
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

/**
 * The page is fixed for the life of an instance, so showing a different body needs a new instance
 * built with another page value.
 */
class MatchPanelContent(
    private val appState: AppState,
    private val repository: AppRepository,
    private val navigator: NavController,
    private val page: Int,
) {
    @Composable
    operator fun invoke(panel: ColumnScope) {
        // Pages 0, 1 and 2 have their own bodies; any other value, negatives included, falls
        // through to the verification prompt.
        when (page) {
            0 -> {
                val label = if (appState.isPremiumActive) {
                    "no group yet. we'll build one from your city's roster."
                } else {
                    "group matching is premium. 3-4 people, one of each role."
                }
                Text(label, color = LocalSecondaryTextColor.current, style = LocalAppTypography.current.body)
                VerticalGap(12)
                // Premium users get a button that asks the repository to build the group; everyone
                // else gets a button that only navigates to the premium screen.
                if (appState.isPremiumActive) {
                    actionButton("build my quartet", height = 42.dp) { repository.buildQuartet() }
                } else {
                    actionButton("see premium", height = 42.dp) { navigator.openPremium() }
                }
            }
            1 -> {
                // Both the caption and the copy below switch on the same premium flag, so the two
                // always agree.
                captionLabel(if (appState.isPremiumActive) "premium" else "free · one at a time")
                VerticalGap(8)
                val copy =
                    if (appState.isPremiumActive) "start as many as you want. the ones you graduated stay in your inner circle."
                    else "you graduated one. free accounts carry one more at a time — that's not a trial running out, it's the shape of it."
                Text(copy, color = LocalSecondaryTextColor.current, style = LocalAppTypography.current.body)
                VerticalGap(12)
                // Free accounts may only have one active match at a time.
                val canFind = appState.isPremiumActive ||
                    appState.matches.count { it.state == MatchStatus2.ACTIVE } < 1
                // With premium the button is always enabled. On a free account, zero active
                // matches gives 0 < 1, so it is enabled; one active match gives 1 < 1, which
                // disables it. A click asks the repository for another match and then opens the
                // match list.
                actionButton("find another  →", enabled = canFind, height = 44.dp) {
                    repository.findAnother()
                    navigator.openMatches()
                }
            }
            2 -> {
                // Status is compared as a string, so only the exact value "rejected" shows the
                // declined caption and copy; any other value shows the running versions.
                captionLabel(if (appState.verificationStatus == "rejected") "age check declined" else "age check running")
                VerticalGap(8)
                val copy =
                    if (appState.verificationStatus == "rejected") "we can't hand you a match until an id checks out. it's the one rule we don't bend."
                    else "the check is automated. matching turns on the second it clears — no one reads your document."
                Text(copy, color = LocalSecondaryTextColor.current, style = LocalAppTypography.current.body)
                VerticalGap(12)
                // Both buttons take weight 1f, so they split the row width evenly after the 10.dp
                // gap. Check status stays on this screen and only calls the repository, while open
                // only navigates.
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    secondaryButton(
                        "check status",
                        modifier = Modifier.weight(1f),
                        height = 42.dp,
                        fontSize = 12.sp,
                    ) { repository.checkStatus() }
                    actionButton(
                        "open",
                        modifier = Modifier.weight(1f),
                        height = 42.dp,
                        fontSize = 12.sp,
                    ) { navigator.openVerification() }
                }
            }
            else -> {
                // Read once here, this flag drives the badge caption, the headline, the body line
                // and whether the start and skip buttons appear.
                val verified = appState.verified
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A 38.dp tile with 3.dp rounded corners and an accent border centres a
                    // 20-unit accent icon drawn from three path strings.
                    Box(
                        modifier = Modifier
                            .size(38.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(appColors.surface)
                            .border(BorderWidth, appColors.accent, RoundedCornerShape(3.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        pathIcon(
                            listOf(
                                "M3 5h18v14H3z",
                                "M9 12m-3 0a3 3 0 1 0 6 0a3 3 0 1 0 -6 0",
                                "M14 10h5M14 13h5M14 16h3",
                            ),
                            size = 20,
                            color = appColors.accent,
                            strokeWidth = 2.2f,
                        )
                    }
                    captionLabel(if (verified) "verified" else "required · 18+")
                }
                VerticalGap(14)
                Text(
                    if (verified) "you're in." else "automatic\nage check",
                    color = primaryTextColor,
                    style = appTypography.headline,
                )
                VerticalGap(10)
                Text(
                    if (verified) "18+ confirmed. the document is already gone." else "AI verifies your age. No human sees your document.",
                    color = primaryTextColor,
                    style = appTypography.body,
                )
                VerticalGap(14)
                // Once verified, the panel ends after the copy and shows no buttons.
                if (!verified) {
                    // The repository starts verification before navigation, so the request is
                    // issued before the verification screen opens.
                    actionButton("start  →", height = 48.dp, fontSize = 12.sp) {
                        repository.startVerification()
                        navigator.openVerification()
                    }
                    VerticalGap(8)
                    textButton(
                        "skip it · smaller app",
                        color = mutedTextColor,
                        style = appTypography.label.copy(fontSize = 10.sp),
                    ) {
                        // The skip choice is recorded in the repository before the navigator moves
                        // past this step.
                        repository.skipVerification()
                        navigator.skip()
                    }
                }
            }
        }
    }
}
