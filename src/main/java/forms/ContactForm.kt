/*
 * Draws two routes from the app state. HistoryScreen shows either the rewarded ad, which takes the
 * whole screen while adOpen is true, or the home view inside the tab scaffold. ContactForm lists
 * the notices. HomeScreen is given the same clock and adOpen states, so when it sets adOpen the ad
 * replaces home on the next composition.
 */
package forms

import D2.G_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ads.ui.AppScaffold
import app.ads.ui.CountdownLoop
import app.ads.ui.RewardScreenContent
import app.ads.ui.AdIcon as Tab
import app.content.MatchEngine
import app.screens.HomeScreen
import app.screens.InfoPanel2
import app.screens.StepScreen
import app.screens.TimeTicker
import app.screens.navigateToTab
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import java.util.concurrent.TimeUnit

/**
 * home: the active match and its quest, on a clock that ticks, above the tab bar; the orb offer opens the
 * rewarded ad, whose claim refills the orbs.
 */
@Composable
fun HistoryScreen(state: AppState, repository: AppRepository, nav: G_2) {
    val colors = AlvilioTheme.colors
    // Seeded with the current time and handed to TimeTicker, which the keyless effect below starts
    // once and keeps for as long as this screen stays composed.
    val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { TimeTicker(clock).run(this) }
    val adOpen = remember { mutableStateOf(false) }
    if (adOpen.value) {
        // This is remembered inside the branch, so it is dropped when the ad closes and starts
        // again at 8 the next time the ad opens.
        val countdown = remember { mutableIntStateOf(8) }
        LaunchedEffect(Unit) { CountdownLoop(countdown) }
        // Closing only hides the ad; claiming refills the orbs first, then hides it.
        StepScreen(body = {
            RewardScreenContent(colors, { adOpen.value = false }, { repository.refillOrbs(); adOpen.value = false }, countdown).invoke()
        })
        return
    }
    // Whole days since the match started, truncated: 36 hours gives 1.
    val days = ((System.currentTimeMillis() - state.startedAt) / TimeUnit.DAYS.toMillis(1)).toInt()
    AppScaffold(selectedTab = Tab.MAIN, onTabSelected = { navigateToTab(nav, it) }) {
        StepScreen(body = {
            HomeScreen(
                state.activeMatch, state, colors, nav, MatchEngine.remainingQuota(state), repository, days,
                state.notices.count { !it.read }, clock, adOpen,
            ).invoke(this)
        })
    }
}

/** notifs: the notices, newest first. */
@Composable
fun ContactForm(state: AppState, repository: AppRepository, nav: G_2) {
    // An empty list shows the placeholder and the loop draws nothing; otherwise each notice is a
    // title over its body, sorted by at descending.
    StepScreen(body = {
        if (state.notices.isEmpty()) InfoPanel2.NOTHING_YET(this)
        for (notice in state.notices.sortedByDescending { it.at }) {
            Text(notice.title, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.label)
            Text(notice.body, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.body)
        }
    })
}
