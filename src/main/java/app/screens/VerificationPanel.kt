/*
 * Draws the home screen's verification card, choosing between two layouts from a kind fixed at
 * construction. Kind 0 shows a continue button over a status line based on state.verified. Kind 1
 * shows the age-check caption, an explanation and a button to open verification. The top-level
 * composable builds the kind-1 panel inside a Column.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.alvilio.app.data.AppRepository
import androidx.navigation.NavController
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.actionButton
import app.ads.ui.captionLabel
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppState

/**
 * The constructor is private, so kind can only be 0 or 1 through the two public overloads.
 */
internal class VerificationPanel private constructor(private val kind: Int, private val state: AppState, private val nav: D2.G_2) {
    /**
     * The argument order alone picks the layout: nav first gives kind 0, the continue button.
     */
    constructor(nav: D2.G_2, state: AppState) : this(0, state, nav)

    /**
     * state first gives kind 1, the age-check layout, so swapping arguments changes what is shown.
     */
    constructor(state: AppState, nav: D2.G_2) : this(1, state, nav)

    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> {
                actionButton("continue  →", height = 44.dp, onClick = SkipAction(nav, 20))
                Spacer(Modifier.height(10.dp))
                // The status line is drawn in ink at 40% alpha, one of two fixed messages chosen
                // by state.verified.
                Text(
                    if (state.verified) "verified · everything is open" else "unverified · no messages, no side-quests, matched with unverified people",
                    modifier = Modifier.fillMaxWidth(),
                    color = AlvilioTheme.colors.ink.copy(0.4f),
                    textAlign = TextAlign.Center,
                    style = AlvilioTheme.typography.bodyLarge.copy(fontSize = 10.sp)
                )
            }
            else -> {
                // Only the exact string "rejected" counts as declined; every other status reads as
                // still running.
                captionLabel(if (state.verificationStatus == "rejected") "age check declined" else "age check running")
                Spacer(Modifier.height(8.dp))
                // Uses the same "rejected" test as the caption, so the caption and text always
                // agree.
                Text(
                    if (state.verificationStatus == "rejected") "we can't match you until this clears. run it again with better light." else "matching switches on the moment the check clears. everything else is yours to set up now.",
                    color = AlvilioTheme.surface, style = AlvilioTheme.typography.titleMedium
                )
                Spacer(Modifier.height(10.dp))
                actionButton("open verification", height = 40.dp, fontSize = 12.sp, onClick = SkipAction(nav, 21))
            }
        }
    }
}

/** The home screen's verification card: the age-check panel. */
@Composable
fun VerificationPanel(state: AppState, repository: AppRepository, nav: NavController) {
    // Passing state first builds the age-check panel; the cast to D2.G_2 throws ClassCastException
    // if nav is any other controller type.
    Column { VerificationPanel(state, nav as D2.G_2).invoke(this) }
}
