/*
 * Lays out the offer screen for a side quest with one match, from an optional back header down to
 * the reject and accept buttons. What appears depends on a few values: whether the quest has a
 * sponsor, whether it is quest number 1, the match's progress and honesty flag, and the state's
 * profile and verification flags. Buttons hand their work to extension functions on the
 * NavHostController that take the repository, match and quest. The screen therefore keeps no state
 * and reflects only what it is passed.
 */
package app.screens

import app.ads.ui.panel as ActionButton
import app.ads.ui.captionLabel as CaptionText
import app.ads.ui.upperLabel as EyebrowText
import app.ads.ui.button as LabeledValue
import app.ads.ui.outlineButton as OutlinedButton
import app.ads.ui.statCell as StatCell
import app.ads.ui.headline as StatusBadge
import app.ads.ui.chip as TagText
import app.ads.ui.headline as TitledText
import app.pipeline.Spacer
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme
import app.content.QuestKind
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
internal fun SideQuestScreen(showHeader: Boolean, colors: AlvilioColors, quest: Quest, state: AppState, navController: NavHostController, match: Match, repository: AppRepository) {
    if (showHeader) {
        ActionButton(shadowColor = colors.shadow, fill = colors.accent) {
            BackArrowContent(navController)
        }
        Spacer(20)
    }

    // The weighted Spacer fills the free width and pushes the SPONSORED tag to the row's right
    // edge. With no sponsor, the row holds only the caption.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        CaptionText("side quest /// " + "%03d".format(quest.number))
        Spacer(Modifier.weight(1f))

        when (quest.sponsor) {
            null -> {}
            else -> TagText("SPONSORED", color = AlvilioTheme.accent)
        }
    }

    Spacer(20)

    TitledText(quest.title)

    Spacer(18)

    // The first quest gets an extra coin-flip card.
    when (quest.number) {
        1 -> {
            ActionButton(fill = colors.bg, border = colors.bgDeep) {
                CoinFlipContent(colors)
            }
            Spacer(18)
        }
        else -> {}
    }

    ActionButton(padding = 16.dp) {
        SideQuestCardContent(colors, quest)
    }

    Spacer(14)
    // The objective label here and the sponsor panel further down both switch on whether
    // quest.sponsor is null, so a sponsored quest shows both the sponsored wording and the panel.
    EyebrowText(
        when (quest.sponsor) {
            null -> "objective · custom pair quest"
            else -> "objective · sponsored venue"
        },
    )
    Spacer(8)
    StatusBadge(
        plain = quest.objectivePlain,
        accent = quest.objectiveAccent,
        tail = quest.objectiveTail,
        style = AlvilioTheme.typography.bodyMedium.copy(fontSize = 15.sp),
    )
    Spacer(16)

    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        StatCell("+" + quest.xp, "xp", Modifier.weight(1f))
        // The progress cell counts the quest on screen toward five. With questsDone 2 it shows
        // 3/5. With questsDone 4 it shows 5/5, still labelled to chat. From questsDone 5 onward it
        // stays at 5/5, labelled chat++.
        StatCell(
            (match.questsDone + 1).coerceAtMost(5).toString() + "/5",
            when {
                match.questsDone >= 5 -> "chat++"
                else -> "to chat"
            },
            Modifier.weight(1f),
        )
        // Only a honesty value of exactly true shows the star with xp bonus; every other value
        // falls to the else branches and shows the empty circle with name.
        StatCell(
            when (match.honesty) {
                true -> "★"
                else -> "○"
            },
            when (match.honesty) {
                true -> "xp bonus"
                else -> "name"
            },
            Modifier.weight(1f),
        )
    }

    when (quest.sponsor) {
        null -> {}
        else -> {
            Spacer(12)
            ActionButton(fill = colors.accent) {
                SponsorContent(quest)
            }
        }
    }

    Spacer(22)

    // The profile prompt panel appears only while the state lacks the gender and friend
    // preference, and it sits above the verification block or the buttons.
    when (state.hasGenderAndFriendPref()) {
        true -> {}
        else -> {
            ActionButton {
                ProfilePromptContent(state)
            }
            Spacer(12)
        }
    }

    // An unverified account can't accept a quest that puts two people in a room: the gated-quest block instead.
    if (!state.verified && quest.kind != QuestKind.CALL) Column { with(VerifyContent(navController, 3)) { Content() } }
    else Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Call quests skip the verification gate, so an unverified user still gets reject and
        // accept for them. The 0.4 and 0.6 weights give accept the wider share of the row after
        // the 10dp gap.
        LabeledValue(
            label = "reject",
            modifier = Modifier.weight(0.4f),
            minHeight = 46.dp,
            onClick = { navController.reject(repository, match, quest) },
        )
        OutlinedButton(
            text = "accept quest" + "  →",
            onClick = { navController.accept(repository, match, quest) },
            minHeight = 46.dp,
            modifier = Modifier.weight(0.6f),
        )
    }

    Spacer(10)
    Text(
        "quests are stated in the imperative. we do the coordination, you do the thing.",
        modifier = Modifier.fillMaxWidth(),
        color = AlvilioTheme.accent,
        textAlign = TextAlign.Center,
        style = AlvilioTheme.typography.labelSmall.copy(fontSize = 10.sp),
    )
}
