package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.theme.AppColors
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest

// The home screen's panels (HomeScreen.kt), each drawn by the merged content class that holds it.

/** No active match: "run matching". */
@Composable
internal fun EmptyMatchPanel(repository: AppRepository, navController: NavController) = MatchScreens(repository, 2, navController)(null)

/** The quest under way, as a card that opens it. */
@Composable
internal fun QuestAnswerPanel(quest: Quest, match: Match, colors: AppColors) {
    QuestCards(quest, match, colors)(null, currentComposer, 0)
}

/** The cooldown clock until the next talk. */
@Composable
internal fun VibeCheckPanel(match: Match, clock: MutableLongState) = MatchScreens(match, 1, clock)(null)

@Composable
internal fun GraduatedPanel(match: Match) {
    MatchPanels(match, 0)(null, currentComposer, 0)
}

/** Cooldown over: the match waits on the next quest. */
@Composable
internal fun MatchStatusPanel(match: Match) {
    MatchPanels(match, 1)(null, currentComposer, 0)
}

/** After a graduation with no match: find another (free: one at a time). */
@Composable
internal fun ColumnScope.BoostPanel(state: AppState, repository: AppRepository, navController: NavController) =
    MatchPanelContent(state, repository, navController, 1)(this)
