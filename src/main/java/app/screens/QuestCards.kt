/*
 * Draws one of two quest card bodies as a three-argument composable lambda: an active-quest
 * summary or a venue card. The private kind is chosen only by which public constructor is used,
 * since both constructors take the same three values in different orders. Each invoke reads the
 * composer and changed flags from p2 and p3 and applies the same skip check. It then lays out rows
 * and text from the quest, the match name and the theme colors.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import app.ads.ui.icon as pathIcon
import app.ads.ui.dot as pulseDot
import app.ads.ui.upperLabel
import app.theme.AppTheme.ink
import app.theme.AppTheme.muted
import app.theme.AppTheme.typography
import app.theme.AppColors
import app.pipeline.Spacer as VerticalGap

// Quest card bodies: the active-quest summary and the meeting-place card.

class QuestCards private constructor(private val kind: Int, private val theme: AppColors, private val quest: Quest, private val match: Match) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Passing theme first selects kind 1, the venue card, while passing quest first in the next
     * constructor selects the summary. Argument order alone decides what is drawn.
     */
    constructor(theme: AppColors, quest: Quest, match: Match) : this(1, theme, quest, match)
    constructor(quest: Quest, match: Match, theme: AppColors) : this(0, theme, quest, match)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val cComposer = p2 as Composer
                val cChanged = (p3 as Number).toInt()
                run {
                    if ((cChanged and 0x11) == 16 && cComposer.skipping) {
                        cComposer.skipToGroupEnd()
                    } else invokeComposable(cComposer) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The quest number is zero-padded to three digits: 7 shows "#007" and 42
                        // shows "#042", while 1234 keeps all four digits.
                        upperLabel("active quest \u00b7 #${String.format("%03d", quest.number)}")
                        // The weighted spacer takes all spare width, pushing the accent dot and
                        // the LIVE label to the row's right edge.
                        Spacer(Modifier.weight(1f))
                        Row(horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
                            pulseDot(6, theme.accent)
                            Text(text = "LIVE", color = ink(), style = typography().label)
                        }
                    }
                    VerticalGap(10)
                    // Joins the quest title with the lowercased match name, so a title "Coffee"
                    // and a name "Max" give "Coffee · with max".
                    Text(
                        text = quest.title + " \u00b7 with ${match.name.lowercase()}",
                        color = ink(),
                        style = typography().headline,
                    )
                    VerticalGap(8)
                    Text(text = quest.summary(), color = ink(), style = typography().body)
                    VerticalGap(12)
                    Text(
                        text = "open quest  \u2192",
                        color = ink(),
                        style = typography().title.copy(fontSize = 13.sp),
                    )
                    }
                }
            }

            else -> {
                val cComposer = p2 as Composer
                val cChanged = (p3 as Number).toInt()
                run {
                    if ((cChanged and 0x11) == 16 && cComposer.skipping) {
                        cComposer.skipToGroupEnd()
                    } else invokeComposable(cComposer) {
                    // A fixed 140-unit banner filled with theme.surface, with the icon, venue name
                    // and venue meta centered inside it.
                    Box(Modifier.fillMaxWidth().height(140.dp).background(theme.surface), contentAlignment = Alignment.Center) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            pathIcon("M12 21s7-6.2 7-11a7 7 0 1 0-14 0c0 4.8 7 11 7 11z", size = 26, color = ink())
                            VerticalGap(8)
                            Text(text = quest.venueName, color = ink(), style = typography().title)
                            VerticalGap(4)
                            // The meta text uses the muted color and caption style, so it reads as
                            // secondary to the venue name above.
                            Text(text = quest.venueMeta, color = muted(), style = typography().caption)
                        }
                    }
                    Column(Modifier.padding(14.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "240", color = ink(), style = typography().headline)
                            Text(text = " m away", color = ink(), style = typography().body)
                            Spacer(Modifier.weight(1f))
                            // Here the match name keeps its case, unlike the lowercased name in
                            // the summary card. Which line is shown depends on
                            // quest.partnerArrived.
                            Text(
                                text = if (quest.partnerArrived) match.name + " arrived \u00b7 3 min ago" else "waiting on ${match.name}",
                                color = muted(),
                                style = typography().caption,
                            )
                        }
                    }
                    }
                }
            }
        }
        // Returns Unit whichever card was drawn.
        return Unit
    }
}
