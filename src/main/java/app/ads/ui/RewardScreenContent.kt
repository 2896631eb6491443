/*
 * Builds the rewarded-ad watching screen around a shared countdown: a header with the seconds
 * left, a progress bar, reward text, a placeholder ad panel and action buttons. Because
 * composition reads countdown.intValue, the screen recomposes whenever that value changes, such as
 * on each decrement by CountdownLoop. While seconds remain, the main button is disabled and only
 * cancel, which calls onCancel, can be pressed. Once the count reaches zero, a claim button
 * calling onClaim takes its place.
 */
package app.ads.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.pipeline.Spacer as PipelineSpacer
import app.theme.AppColors
import app.theme.AppTheme as ThemeTokens
import app.ui.text.AppText
import app.ads.ui.upperLabel as sectionLabel
import app.ads.ui.headline as richLabel
import app.ads.ui.bodyText as colorText
import app.ads.ui.panel as surfaceContainer

class RewardScreenContent(
    private val theme: AppColors,
    private val onCancel: () -> Unit,
    private val onClaim: () -> Unit,
    private val countdown: MutableIntState,
) {

    @Composable
    fun invoke() {
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                sectionLabel("rewarded ad")
                Spacer(Modifier.weight(1f))
                // Shows, for example, "5s" while counting and "done" at zero or below.
                AppText(
                    text = if (countdown.intValue > 0) "${countdown.intValue}s" else "done",
                    color = ThemeTokens.inkMuted,
                    style = ThemeTokens.typography.mono,
                )
            }
            PipelineSpacer(10.dp)

            // The fill is (8 − seconds left) / 8. For example, 8 gives 0, 5 gives 0.375 and 0
            // gives 1. coerceIn keeps starts above 8, or negative counts, within 0..1.
            progressBar(((8 - countdown.intValue) / 8f).coerceIn(0f, 1f), height = 6)
            PipelineSpacer(22.dp)
            richLabel(
                text = "one ad, one orb.",
            )
            PipelineSpacer(14.dp)
            colorText("you get: 1 orb", alpha = 0.85f)
            PipelineSpacer(22.dp)

            // The panel is stroked with the palette's canary colour and holds the placeholder ad
            // text passed in the content lambda.
            surfaceContainer(
                strokeColorHex = theme.canary,
                content = {
                    richLabel(text = "here's an ad.")
                    PipelineSpacer(10.dp)
                    sectionLabel("mock rewarded ad · swap in an ad sdk")
                },
            )
            PipelineSpacer(22.dp)

            // While counting, the outlined button only displays the live count: it is disabled and
            // its onClick does nothing.
            if (countdown.intValue > 0) {
                outlinedButton(
                    text = "watching… ${countdown.intValue}s",
                    enabled = false,
                    onClick = {},
                )
                PipelineSpacer(10.dp)
                // Cancelling hands control to onCancel; this branch never calls onClaim.
                textButton(
                    text = "cancel · no reward",
                    onClick = { onCancel() },
                )
            } else {
                // This branch is reached only when the count is zero or below, so a claim cannot
                // be made mid-countdown.
                outlinedButton(
                    text = "claim 1 orb",
                    onClick = { onClaim() },
                )
            }
            PipelineSpacer(10.dp)
            // The text is centred across the full width, which fillMaxWidth provides.
            AppText(
                text = "ads appear in three places only: an orb, a cooldown, an extra message. never on launch, never between screens.",
                modifier = Modifier.fillMaxWidth(),
                color = ThemeTokens.inkMuted,
                textAlign = TextAlign.Center,
                style = ThemeTokens.typography.small,
            )
        }
    }
}
