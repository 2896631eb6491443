/*
 * Shows one of two fixed help texts inside a column, chosen by the variant given at construction.
 * Invoking the panel with the column scope, composer and change flags reads either the photo
 * verdict or the monthly reward status from AppState. Text is styled with the palette and the
 * theme typography. Nothing is written back.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.content.AppDefaults
import app.theme.AlvilioColors
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppState

// Variant 0 explains a rejected photo upload; any other variant lists the
// referral reward rules and whether this month's reward is still open.
internal class InfoPanel(
    private val variant: Int,
    private val palette: AlvilioColors,
    private val appState: AppState,
) {
    @Composable
    operator fun invoke(
        panel: ColumnScope,
        composer: Composer,
        flags: Int,
    ) {
        // This uses the same skip rule as ContactsPanel. Flags with 0x10 set and 0x01 clear, such
        // as 16, let a skipping composer jump to the group end.
        if (flags and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only 0 picks the photo text. Every other value, negatives included, shows the reward
        // rules.
        when (variant) {
            0 -> {
                app.ads.ui.captionLabel("please upload yourself", null, composer, 6)
                app.pipeline.Spacer(8)
                // ifEmpty falls back only on an empty reason. A reason made only of whitespace is
                // not empty, so it is shown as it is.
                val reason =
                    appState.photoVerdictReason.ifEmpty {
                        "that isn't a photo of a person. please upload a real photo of yourself."
                    }
                app.ui.text.AppText(reason, color = palette.onBg, style = AlvilioTheme.typography.body)
                app.pipeline.Spacer(8)
                app.ui.text.AppText(
                    "no strike, no counter, nothing recorded. try another one.",
                    color = palette.onBg,
                    style = AlvilioTheme.typography.caption,
                )
            }
            else -> {
                app.ads.ui.captionLabel("how the reward works", null, composer, 6)
                app.pipeline.Spacer(8)
                app.ui.bulletRow("they finish 3 side-quests, or buy premium", composer, 0)
                app.ui.bulletRow("you get 7 days of premium, free", composer, 0)
                app.ui.bulletRow(
                    "once per calendar month, however many people you bring",
                    composer, 6,
                )
                app.pipeline.Spacer(8)
                // A true result from needsMonthlyReset is read as the reward still being open, and
                // it picks both the message and its colour.
                val available = AppDefaults.needsMonthlyReset(appState)
                app.ui.text.AppText(
                    text =
                        if (available) {
                            "this month's reward is still available."
                        } else {
                            "you already claimed this month. the next one resets it."
                        },
                    color =
                        if (available) {
                            // Blush marks an open reward, and the theme accent marks one already
                            // claimed.
                            palette.blush
                        } else {
                            AlvilioTheme.accent
                        },
                    style = AlvilioTheme.typography.small,
                )
            }
        }
    }
}
