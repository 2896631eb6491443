/*
 * Composes one of five small panel bodies chosen by kind, casting payload to what that branch
 * needs. Kind 0 expects a close callback, 1 a nullable Funnel, 2 a PlaceState, 3 an IntRange, and
 * any other kind a Vlog. A payload of the wrong type fails its cast during composition, so callers
 * must pair kind and payload correctly. Each branch only lays out labels and rows and changes no
 * state, except kind 0, whose button runs the supplied callback.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.ads.ui.actionButton
import app.ads.ui.captionLabel
import app.ads.ui.captionLabel as captionText
import app.pipeline.Spacer as VerticalSpace
import app.ads.ui.statRow
import app.theme.AppTheme.LocalMuted as LocalDimColor
import app.theme.AppTheme.ink as inkColor
import app.theme.AppTheme.muted as mutedColor
import app.theme.AppTheme.typography
import app.ui.text.AppText
import app.util.relativeTime
import com.alvilio.app.data.Funnel
import com.alvilio.app.data.PlaceState
import com.alvilio.app.data.Vlog
import app.screens.PanelContent as ScreenContent
import app.ads.ui.screen as ScreenContent

/** Small panel and bar bodies, picked by [kind]; [payload] carries the data each one shows. */
class SummaryPanels(
    private val kind: Int,
    private val payload: Any?,
) : ScreenContent {

    @Composable
    override fun invoke(self: ColumnScope) {
        when (kind) {
            0 -> {
                val close = payload as () -> Unit
                actionButton(
                    "back to the four documents",
                    height = 44.dp,
                    onClick = remember(close) { CallbackAction(close, 10) },
                )
            }
            1 -> {
                // A null funnel is allowed; every count then shows 0, and the last row still reads
                // "0 · they're paused".
                val funnel = payload as Funnel?
                captionLabel("what the algorithm saw")
                VerticalSpace(10)
                val rows = listOf(
                    "candidates in your radius" to (funnel?.radius ?: 0).toString(),
                    "after interest overlap" to (funnel?.afterInterests ?: 0).toString(),
                    "after personality fit" to (funnel?.afterPersonality ?: 0).toString(),
                    "after quest openness" to "${funnel?.afterOpenness ?: 0} · they're paused",
                )
                // The flag is true only for the fourth row, i.e. when i equals rows.lastIndex (3).
                rows.forEachIndexed { i, (label, value) ->
                    statRow(label, value, i == rows.lastIndex)
                }
            }
            2 -> {
                val place = payload as PlaceState
                val town = place.name.lowercase()
                captionLabel("where $town is")
                VerticalSpace(10)
                statRow("signed up here", place.signups.toString(), false)
                statRow("needed to start matching", place.threshold.toString(), false)
                // Clamped at zero: with threshold 50 and signups 30 this shows 20, and with 62
                // signups it shows 0 instead of -12.
                statRow("still to come", (place.threshold - place.signups).coerceAtLeast(0).toString(), true)
            }
            3 -> {
                val band = payload as IntRange
                captionLabel("your age band")
                VerticalSpace(8)
                // first and last are both inclusive, so 18..25 renders as "18 – 25".
                AppText("${band.first} – ${band.last}", color = inkColor(), style = typography().headline)
                VerticalSpace(8)
                AppText(
                    "you will not be introduced to anybody outside it, and nobody whose own band excludes " +
                        "you will be introduced to you. it widens as you get older, it is the same on every " +
                        "tier, and premium does not move it.",
                    color = mutedColor(),
                    style = typography().body,
                )
            }
            else -> {
                val vlog = payload as Vlog
                // captionText is the same function as captionLabel, here given the dim colour,
                // with the vlog's at value shown as relative time.
                captionText("received · ${relativeTime(vlog.at)}", color = LocalDimColor.current)
            }
        }
    }
}
