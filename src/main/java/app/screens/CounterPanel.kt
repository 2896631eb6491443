/*
 * Shows three equal-width stat cells (days together, vlogs sent, xp), then a divider and a fixed
 * note about counters and streaks, all drawn into the column scope the caller supplies. Days and
 * vlog count are fixed at construction, while xp is read from appState each time the panel
 * composes.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads.ui.divider
import app.ads.ui.statCell as textLabel
import app.pipeline.Spacer as VerticalSpace
import app.theme.AppTheme.LocalTypography as LocalAlvilioTypography
import app.theme.AppTheme.LocalInk as LocalInkColor
import app.ui.text.AppText
import com.alvilio.app.data.AppState

/** There are no streaks. This is a counter, because a counter does not punish you for missing a day. */
class CounterPanel(
    private val days: Int,
    private val vlogCount: Int,
    private val appState: AppState,
) : PanelContent {

    @Composable
    override fun invoke(self: ColumnScope) {
        Row(Modifier.fillMaxWidth()) {
            // Each cell takes weight 1f, so the row splits into equal thirds; only this cell
            // passes the ink color, and days = 12 renders as "12d".
            textLabel("${days}d", "together", Modifier.weight(1f), LocalInkColor.current)
            textLabel(vlogCount.toString(), "vlogs sent", Modifier.weight(1f))
            textLabel(appState.xp.toString(), "xp", Modifier.weight(1f))
        }
        // Equal 12-unit gaps above and below the divider keep the stats and the note evenly
        // spaced.
        VerticalSpace(12)
        divider()
        VerticalSpace(12)
        AppText(
            "no streak to break. we replaced streaks with a day counter — a streak punishes a miss, " +
                "a counter just tells you how long you've been at this.",
            color = LocalInkColor.current,
            style = LocalAlvilioTypography.current.body,
        )
    }
}
