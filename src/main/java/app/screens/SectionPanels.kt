/*
 * These small composable sections each take the whole AppState and render one slice of it: the
 * people in range, the accepted legal bundle, the axis labels, the age, the orb count and a fixed
 * verification summary. They are meant to sit inside panels or a flow row supplied by the caller.
 * Colors come from theme composition locals, not from parameters.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.captionLabel
import app.ads.ui.upperLabel as eyebrowText
import app.ads.ui.orbCounter as starRating
import app.pipeline.Spacer
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppState
import app.ads.ui.labeledValue as overline

@Composable
fun ColumnScope.inRangePanel(s: AppState) {
    captionLabel("in range")
    Spacer(6)
    // The count is shown even when it is zero, as "0 people".
    Text(
        "${s.loc.nearby} people",
        color = AlvilioTheme.inkColorLocal.current,
        style = AlvilioTheme.typography.display.copy(fontSize = 34.sp),
    )
    Spacer(6)
    Text(
        s.loc.neighborhood.ifEmpty { "within 5 km" },
        color = AlvilioTheme.mutedColorLocal.current, style = AlvilioTheme.typography.label,
    )
}

@Composable
fun ColumnScope.acceptedPanel(s: AppState) {
    captionLabel("what you accepted")
    Spacer(8)
    val legal = s.legal
    Text(
        if (legal.bundle.isNotEmpty()) "version ${legal.version} · bundle ${legal.bundle}"
        else "nothing on record for this device",
        color = AlvilioTheme.inkColorLocal.current, style = AlvilioTheme.typography.body,
    )
    Spacer(6)
    Text(
        "the bundle is a digest of the actual text of all four " +
            "documents. change a word in any of them and it changes, " +
            "which is what makes re-asking you automatic rather than " +
            "something we have to remember to do.",
        color = AlvilioTheme.mutedColorLocal.current, style = AlvilioTheme.typography.caption,
    )
}

@Composable
fun ColumnScope.youPanel(s: AppState) {
    captionLabel("you")
    Spacer(6)
    // At most the first two labels are shown, and fewer when labels() returns fewer.
    s.axes.labels().take(2).forEach {
        Text(it, color = AlvilioTheme.surfaceColorLocal.current, style = AlvilioTheme.typography.body)
    }
}

@Composable
fun ColumnScope.agePanel(s: AppState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            s.age.toString(),
            color = AlvilioTheme.inkColorLocal.current,
            style = AlvilioTheme.typography.headline,
        )
        // This weighted Spacer is the foundation one, chosen by its Modifier argument over the
        // imported Spacer(Int); it pushes the caption to the row's right edge.
        Spacer(Modifier.weight(1f))
        Text("from the age check",
            color = AlvilioTheme.mutedColorLocal.current, style = AlvilioTheme.typography.caption)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.statesAxes(s: AppState) {
    // Unlike youPanel, this lists every label, one eyebrow per entry, and lets the flow row wrap
    // them.
    s.axes.labels().forEach { eyebrowText(it) }
}

@Composable
fun ColumnScope.spendPanel(s: AppState) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        starRating(s.orbs.count)
        Text(
            "accepting spends 1. walking away after you accept spends it " +
                "anyway.",
            Modifier.weight(1f),
            color = AlvilioTheme.primaryColorLocal.current,
            style = AlvilioTheme.typography.caption,
        )
    }
}

@Composable
fun ColumnScope.keptPanel(s: AppState) {
    captionLabel("what we kept")
    Spacer(10)
    overline("verified", "yes")
    // For example, 25 shows "25+" and 24 shows "18-24"; any lower value also reads "18-24".
    overline("age band", if (s.age >= 25) "25+" else "18-24")
    // These three rows are fixed strings and do not read anything from the state.
    overline("selfie / document", "deleted")
    overline("who saw it", "no one")
}
