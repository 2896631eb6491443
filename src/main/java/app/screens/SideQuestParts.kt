package app.screens

import F0.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Quest

// The cards of SideQuestScreen.

/** The back arrow: leaves the offer. */
@Composable
fun BackArrowContent(navController: NavHostController) {
    Text("←", Modifier.clickable { navController.popBackStack() }, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.label)
}

/** The extra card of the first quest (QuestIntroContent "before your first one"). */
@Composable
fun CoinFlipContent(colors: AlvilioColors) {
    Column { QuestIntroContent(colors, 2).Content() }
}

/** Where the quest happens and how long it takes. */
@Composable
fun SideQuestCardContent(colors: AlvilioColors, quest: Quest) {
    Column {
        Text(quest.venueName, color = colors.ink, style = AlvilioTheme.typography.label)
        Text(quest.venueMeta, color = colors.ink, style = AlvilioTheme.typography.body)
        Text("${quest.minutes} min", color = colors.ink, style = AlvilioTheme.typography.caption)
    }
}

/** The sponsor of a sponsored quest (QuestPanelContent kind 3). */
@Composable
fun SponsorContent(quest: Quest) {
    Column { QuestPanelContent(quest, 3).invoke(s0.v_2.of(this), p_2.of(currentComposer), 0) }
}

/** Asks for the two filters while they are unset. */
@Composable
fun ProfilePromptContent(state: AppState) {
    Text("who do you want to be matched with? set it in settings.", color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.body)
}
