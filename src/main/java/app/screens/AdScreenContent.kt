/*
 * Shows the one-time ad screen as a single full-width column: a header, body copy, the ad banner
 * inside a coloured panel, then one button and a footer line. The button depends only on the
 * countdown State passed in. Because countdown.value is read during composition, the button
 * recomposes each time the caller changes that State. This composable never changes the countdown;
 * it only reads it.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.bodyText as colorText
import app.ads.ui.outlinedButton
import app.ads.ui.richLabel
import app.ads.ui.panel as surfaceContainer
import app.ads.ui.upperLabel
import app.registry.EnumValuesSupplier
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme

// One-time ad screen; "done" replaces the skip label once the countdown reaches zero.
@Composable
internal fun AdScreenContent(colors: AlvilioColors, onDone: () -> Unit, countdown: State<Int>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        upperLabel("one ad · that's it")
        Spacer(Modifier.height(18.dp))
        richLabel("verified. ", "here's the ad.")
        Spacer(Modifier.height(14.dp))
        colorText(
            "one, right now, and never again on this account. we would rather show you one and say so than dribble them through the rest of the app.",
            alpha = 0.85f
        )
        Spacer(Modifier.height(22.dp))
        // The banner sits inside a panel tinted with the palette's canary colour taken from the
        // colors argument.
        surfaceContainer(color = colors.canary) {
            AdBanner()
        }
        Spacer(Modifier.height(22.dp))
        // Any value above zero keeps the disabled "skip in N" button, for example 3 shows "skip in
        // 3"; zero or a negative value shows "done".
        if (countdown.value > 0) {
            // With enabled set to false the button cannot be pressed while the countdown runs.
            outlinedButton("skip in ${countdown.value}", enabled = false, onClick = EnumValuesSupplier(5))
        } else {
            // onDone is called only from this branch, so it can only run once the countdown is at
            // zero or below.
            outlinedButton("done", onClick = { onDone() })
        }
        Spacer(Modifier.height(10.dp))
        Text(
            "after this: ads only where you ask for one — an orb, a cooldown, an extra message.",
            modifier = Modifier.fillMaxWidth(),
            color = AlvilioTheme.ink,
            textAlign = TextAlign.Center,
            style = AlvilioTheme.typography.bodyLarge.copy(fontSize = 10.sp)
        )
    }
}
