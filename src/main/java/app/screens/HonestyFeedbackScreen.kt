package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.Rung
import app.theme.AppTheme as AlvilioTheme
import app.ads.ui.bodyText as BodyMono
import app.ads.ui.upperLabel as Eyebrow
import app.ads.ui.headline as Headline
import app.ads.ui.primaryButton as PrimaryButton

/**
 * Feedback shown after an honest rating. A rating of 2 or lower gets the "respect" title, any
 * higher rating gets "reset"; the badge's text follows the thank-you line.
 */
@Composable
fun HonestyFeedbackScreen(rating: Int, badge: Rung, onOkay: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Any rating of 2 or lower, including zero or negative values, counts as supportive; 3 and
        // above get "reset".
        val supportive = rating <= 2
        val title = if (supportive) "respect" else "reset"

        Eyebrow(title, color = AlvilioTheme.accent)
        Spacer(Modifier.height(18.dp))
        Headline("thanks for ", accent = "being honest.")
        Spacer(Modifier.height(14.dp))
        // The badge's own onAdmit line is shown under the headline at 80% opacity.
        BodyMono(
            text = badge.onAdmit,
            alpha = 0.8f,
        )

        Spacer(Modifier.height(22.dp))
        PrimaryButton("okay", onClick = { onOkay() })
    }
}
