package app.ui

import F0.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.content.MatchStatus
import app.theme.AppTheme
import app.screens.ExternalActions
import app.screens.NavigationLambda
import app.screens.QuestIntroContent
import app.screens.SearchActions
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

/**
 * Root of the app: the NavHost over the route table of NavigationLambda kind 3, starting at the
 * route of the stored stage. While it is shown, [onAction] holds the shake callback (SearchActions
 * kind 11: the emergency screen of the current match); leaving hands it null.
 */
@Composable
fun AlvilioApp(repository: AppRepository, onAction: ((() -> Unit)?) -> Unit) {
    val context = LocalContext.current
    val state = J.g_2.A(repository.state, p_2.of(currentComposer))
    val navController = remember {
        D2.G_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
    DisposableEffect(navController) {
        onAction { SearchActions(repository, navController, 11).invoke() }
        onDispose { onAction(null) }
    }
    val start = remember { startRoute((state.value as AppState).stage) }
    val quickExit = (state.value as AppState).safety.quickExitEnabled
    // The quick exit, while on: a red EXIT in its own strip above every screen, so it covers none of their controls
    // (the strip takes the status bar's inset from the screen below); one tap leaves for a weather page.
    Column(Modifier.background(AppTheme.colors.bg).run { if (quickExit) statusBarsPadding() else this }) {
        if (quickExit) {
            Box(Modifier.align(Alignment.End).padding(6.dp).background(AppTheme.colors.warn)
                .clickable(onClick = remember(context) { ExternalActions(context, 2) }).padding(horizontal = 10.dp, vertical = 4.dp)) {
                QuestIntroContent(AppTheme.colors, 3).Content()
            }
        }
        NavHost(navController, start) { NavigationLambda(3, repository, state, navController).invoke(this) }
    }
}

private fun startRoute(stage: MatchStatus): String = when (stage) {
    MatchStatus.SETUP -> "onboard"
    MatchStatus.SCENARIOS -> "scenarios"
    MatchStatus.PREFS -> "prefs"
    MatchStatus.ACCOUNT, MatchStatus.PRECHECK -> "account"
    MatchStatus.WELCOME -> "welcome"
    MatchStatus.SEARCHING -> "searching"
    MatchStatus.NO_MATCH -> "nomatch"
    MatchStatus.ACTIVE -> "home"
}
