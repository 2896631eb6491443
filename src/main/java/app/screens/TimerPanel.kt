/*
 * Shows a quest's timer: the remaining value is formatted by MatchEngine.formatClock in the
 * display style, and a caption below says whether the quest has been checked into.
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.content.MatchEngine
import app.pipeline.Spacer
import app.theme.AppTheme.muted as mutedColor
import app.theme.AppTheme.typography as styles
import app.theme.AppTheme.ink as textColor
import app.ads.ui.captionLabel
import com.alvilio.app.data.Quest
import app.ads.ui.panel as Panel

/** The quest clock, with whether the check-in has happened. */
@Composable
fun TimerPanel(quest: Quest, remaining: Long) {
    Panel {
        captionLabel("timer")
        Spacer(6)
        Text(
            MatchEngine.formatClock(remaining),
            color = textColor,
            style = styles.display,
        )
        Spacer(6)
        // Only a checkedInAt above zero counts as checked in; 0 means no check-in yet.
        Text(
            if (quest.checkedInAt > 0L) "checked in. the clock is the only rule."
            else "check in when you get there.",
            color = mutedColor,
            style = styles.caption,
        )
    }
}
