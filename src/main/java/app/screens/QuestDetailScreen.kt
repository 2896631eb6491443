/*
 * Lays out the screen for a quest in progress with one match. It shows a header naming the quest
 * and match with a LIVE marker, a body card chosen by quest kind, a timer card, and then a stack
 * of action buttons. Every action is a click lambda that hands off to the repository or to
 * extension functions on the NavHostController. The composable keeps no state of its own and
 * redraws only from the match, quest and now its caller passes in, with quest.checkedInAt deciding
 * which main button shows.
 */
package app.screens

import android.content.Context
import app.ads.ui.panel as ActionButton
import app.ads.ui.areaBlock as AreaBlock
import app.ads.ui.button as LabeledValue
import app.ads.ui.outlineButton as OutlinedButton
import app.ads.ui.dot as StatusDot
import app.content.QuestKind
import app.pipeline.Spacer
import app.theme.AppTheme.typography as appTypography
import app.theme.AppTheme.muted as mutedTextColor
import app.theme.AppTheme.ink as textColor
import app.theme.AppColors as AlvilioColors
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

@Composable
internal fun QuestDetailScreen(
    colors: AlvilioColors,
    repository: AppRepository,
    match: Match,
    quest: Quest,
    navController: NavHostController,
    now: Long,
    context: Context,
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AreaBlock(match.area, 40, frame = false)

        // Weight 1f lets the title column take whatever width the area block and the LIVE marker
        // leave, so a long title wraps instead of pushing the marker out of the row.
        Column(Modifier.weight(1f)) {
            // The %03d format pads the quest number to three digits, so number 7 shows as quest
            // #007, while a number of four or more digits prints in full.
            Text(
                "quest #" + "%03d".format(quest.number) + " · with " + match.name,
                color = textColor(),
                style = appTypography().labelSmall,
            )
            Spacer(2)
            Text(quest.title, color = textColor(), style = appTypography().titleLarge.copy(fontSize = 20.sp))
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusDot(6, colors.bgDeep)
            Text("LIVE", color = textColor(), style = appTypography().labelMedium)
        }
    }

    Spacer(18)

    // A call quest gets a padded panel whose content receives the nav controller, while every
    // other kind gets an unpadded card built from the quest and match.
    if (quest.kind == QuestKind.CALL) {
        ActionButton(padding = 16.dp) {
            CallQuestContent(navController, match)
        }
    } else {
        ActionButton(padding = 0.dp, shadowColor = colors.bg, fill = Y0.s_2.f) {
            QuestCardContent(colors, quest, match)
        }
    }
    Spacer(16)
    ActionButton {
        // The timer is given the caller's now value instead of reading a clock here.
        QuestTimerContent(now, quest)
    }

    Spacer(16)

    // A quest without a check-in time has not been checked in yet.
    if (quest.checkedInAt == 0L) {
        // Check-in only calls the repository. The swap to the quest done button happens once this
        // screen is recomposed with a quest whose checkedInAt is nonzero.
        OutlinedButton(text = "i'm here · check in", onClick = { repository.checkIn(match, quest) })
    } else {
        OutlinedButton(text = "quest done  →", onClick = { navController.questDone(repository, match, quest) })
    }

    Spacer(8)
    // Both buttons take weight 1f, so each row splits its width evenly after the 10dp gap.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        LabeledValue(
            label = "directions",
            modifier = Modifier.weight(1f),
            minHeight = 44.dp,
            onClick = { openDirections(context, quest) },
        )
        LabeledValue(
            label = "chat",
            modifier = Modifier.weight(1f),
            minHeight = 44.dp,
            onClick = { navController.openChat(match) },
        )
    }

    Spacer(8)
    // Quiet exit and SOS differ only in background colour, bg against bgDeep, and in which
    // navigation call they make.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        LabeledValue(
            label = "quiet exit",
            modifier = Modifier.weight(1f),
            minHeight = 44.dp,
            backgroundColor = colors.bg,
            contentColor = textColor(),
            onClick = { navController.quietExit(match) },
        )
        LabeledValue(
            label = "SOS",
            modifier = Modifier.weight(1f),
            minHeight = 44.dp,
            backgroundColor = colors.bgDeep,
            contentColor = textColor(),
            onClick = { navController.sendSos(match) },
        )
    }

    Spacer(10)
    Text(
        "public place · shake 3x for the emergency exit · screen on, out of a pocket",
        modifier = Modifier.fillMaxWidth(),
        color = mutedTextColor(),
        textAlign = TextAlign.Center,
        style = appTypography().labelSmall.copy(fontSize = 10.sp),
    )
}
