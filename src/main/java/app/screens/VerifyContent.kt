/*
 * Renders one verification block picked by the variant number given at construction, each made of
 * labels, text and buttons whose click handlers call open or close on the navigator with a Screen
 * value. Variant 0 leads to the profile screen, while variants 1, 2 and the fallback all open
 * Screen.AGE_PHOTO; the done and back buttons close Screen.VERIFY. The class keeps no state beyond
 * the navigator and the variant, so every block is decided by that number alone.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.button as actionButton
import app.ads.ui.captionLabel
import app.ads.ui.outlineButton
import app.theme.AppTheme
import androidx.navigation.NavController
import app.navigation.Screen
import app.pipeline.Spacer as spacer
import app.ads.ui.bodyText as colorText

/** Verification blocks, one [variant] per block. */
internal class VerifyContent(private val navigator: NavController, private val variant: Int) {
    @Composable
    fun ColumnScope.Content() {
        // Variant 0 is the profile block, 1 the face check, 2 premium, and any other number, for
        // example 3 or -1, the gated quest block.
        when (variant) {
            // ── profile ────────────────────────────────────────────────────────────
            0 -> {
                actionButton("edit your three photos") { navigator.open(Screen.PROFILE) }
                spacer(10)
                // Done is 46.dp tall with 12.sp text, while the back button in variant 1 is 44.dp
                // and keeps the default font size.
                outlineButton(
                    label = "done",
                    height = 46.dp,
                    fontSize = 12.sp,
                ) { navigator.close(Screen.VERIFY) }
            }
            // ── face check ─────────────────────────────────────────────────────────
            1 -> {
                actionButton("run the check again  →") { navigator.open(Screen.AGE_PHOTO) }
                spacer(10)
                outlineButton(
                    label = "back",
                    height = 44.dp,
                ) { navigator.close(Screen.VERIFY) }
            }
            // ── premium ────────────────────────────────────────────────────────────
            2 -> {
                captionLabel("verify first")
                spacer(10)
                // The message is joined with +, so the trailing space in each fragment is what
                // keeps words apart at the joins.
                colorText(
                    "premium buys speed and volume — more matches at once, shorter cooldowns, " +
                        "groups of four. every one of those runs through things an unverified " +
                        "account cannot do, so right now it would buy you nothing.",
                    color = AppTheme.text,
                    style = AppTheme.typography.bodyMedium,
                )
                spacer(10)
                colorText(
                    "we would rather say that than take the money.",
                    color = AppTheme.ink,
                    style = AppTheme.typography.bodySmall,
                )
                spacer(14)
                actionButton(
                    "verify my age  →",
                    height = 48.dp,
                    fontSize = 12.sp,
                ) { navigator.open(Screen.AGE_PHOTO) }
            }
            // ── a gated quest type ───────────────────────────────────────────────────
            else -> {
                captionLabel("this one needs verification")
                spacer(10)
                colorText(
                    "indoor and outdoor side-quests put you in a room with someone. that is " +
                        "the exact thing the age check exists for, so an unverified account " +
                        "cannot accept one.",
                    color = AppTheme.text,
                    style = AppTheme.typography.bodyMedium,
                )
                spacer(8)
                colorText(
                    "calls still work, and the quest stays here if you change your mind.",
                    color = AppTheme.ink,
                    style = AppTheme.typography.bodySmall,
                )
                spacer(14)
                // This call names label and onClick, where the premium block passes the label
                // positionally and the handler as a trailing lambda.
                actionButton(
                    label = "verify · 40 seconds",
                    height = 46.dp,
                    fontSize = 12.sp,
                    onClick = { navigator.open(Screen.AGE_PHOTO) },
                )
            }
        }
    }
}
