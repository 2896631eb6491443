package app.ui.screens

import D2.G_2
import F0.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ads.ui.AppScaffold
import app.ads.ui.actionButton
import app.ads.ui.outlinedButton
import app.ads.ui.AdIcon as Tab
import app.content.MatchStatus2
import app.screens.ActionDispatcher
import app.screens.CounterPanel
import app.screens.FaqPanel
import app.screens.FinalQuestScreen
import app.screens.MatchActions2
import app.screens.MatchLambda
import app.screens.MatchNavigator
import app.screens.OnboardingLambda
import app.screens.QuestReach
import app.screens.QuestScreenContent
import app.screens.StepScreen
import app.screens.TimeTicker
import app.screens.chatsContent
import app.screens.navigateToTab
import app.screens.scrollToEndAction
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import java.util.concurrent.TimeUnit

// Bodies of the ComposeScreens route screens (chats, chat, cooldown, progress, graduation, inner,
// culture) and of the match card of the chats list.

/** chats: every match, searchable by name, above the tab bar. */
@Composable
fun chatsRoute(state: AppState, repository: AppRepository, nav: G_2) {
    val query = remember { mutableStateOf("") }
    AppScaffold(selectedTab = Tab.CHAT, onTabSelected = { navigateToTab(nav, it) }) {
        StepScreen(body = chatsContent(ArrayList(state.matches), AlvilioTheme.colors, state, query, nav))
    }
}

/** chat/{id}: the messages with a match, newest at the bottom, the message field and, while it can be opened, the way to the quest. */
@Composable
fun chatRoute(state: AppState, repository: AppRepository, nav: G_2, id: String) {
    val match = state.findMatch(id) ?: return
    val colors = AlvilioTheme.colors
    val listState = rememberLazyListState()
    val input = remember { mutableStateOf("") }
    LaunchedEffect(match.messages.size) { scrollToEndAction(match, listState) }
    Column(Modifier.fillMaxSize().background(colors.bg).systemBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp)) {
        FaqPanel(1).invoke(this)
        if ((match.offeredQuest ?: match.currentQuest ?: match.doneQuest) != null && repository.isQuestOpen(match.id)) {
            outlinedButton("open quest  \u2192", onClick = MatchActions2(repository, match, nav, 1))
        }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.weight(1f), state = listState, content = MatchLambda(match, 0, colors) as LazyListScope.() -> Unit)
        Row(verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(input.value, { input.value = it }, Modifier.weight(1f), textStyle = AlvilioTheme.typography.body)
            actionButton("send", Modifier.width(88.dp), enabled = input.value.isNotBlank(), onClick = ActionDispatcher(2, repository, match, input))
        }
    }
}

/** cooldown/{id}: the time until the next quest, and what can shorten it. */
@Composable
fun cooldownRoute(state: AppState, repository: AppRepository, nav: G_2, id: String) {
    val match = state.findMatch(id) ?: return
    val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { TimeTicker(clock).run(this) }
    val adMinutes = minOf(match.myCooldownAds, match.theirCooldownAds) * 30
    StepScreen(body = {
        QuestScreenContent(match.cooldownUntil - clock.longValue, match, adMinutes, repository, state, nav, AlvilioTheme.colors).invoke(this, currentComposer, 0)
    })
}

/** progress/{id}: days with a match and the vlogs sent to it from this phone. */
@Composable
fun progressRoute(state: AppState, repository: AppRepository, nav: G_2, id: String) {
    val match = state.findMatch(id) ?: return
    val days = ((System.currentTimeMillis() - match.startedAt) / TimeUnit.DAYS.toMillis(1)).toInt()
    StepScreen(body = { CounterPanel(days, match.vlogs.count { it.fromMe }, state).invoke(this) })
}

/** graduation/{id}: the twentieth quest done; the card to share. */
@Composable
fun graduationRoute(state: AppState, repository: AppRepository, nav: G_2, id: String) {
    val match = state.findMatch(id) ?: return
    val rendering = remember { mutableStateOf(false) }
    val context = LocalContext.current
    StepScreen(body = { FinalQuestScreen(match, context, state.graduations, repository, nav, AlvilioTheme.colors, rendering).invoke(this) })
}

/** inner: the matches that graduated into the inner circle. */
@Composable
fun innerRoute(state: AppState, repository: AppRepository, nav: G_2) {
    val members = state.matches.filter { it.id in state.innerCircle }
    StepScreen(body = { OnboardingLambda(members, AlvilioTheme.colors, nav, 6).invoke(s0.v_2.of(this), p_2.of(currentComposer), 0) })
}

/** culture: the region the quests are written for. */
@Composable
fun cultureRoute(state: AppState, repository: AppRepository, nav: G_2) {
    val region = remember { mutableStateOf(state.settings.region) }
    QuestReach(nav, AlvilioTheme.colors, repository, region)
}

/** A match in the chats list; a tap opens a group's quartet, else the screen that fits its state (MatchNavigator: a live match opens its match screen). */
@Composable
fun renderMatchCard(match: Match, state: AppState, nav: NavController) {
    val last = match.messages.lastOrNull()?.text ?: "quest ${match.questsDone} / 20"
    Column(
        Modifier.fillMaxWidth()
            .clickable(onClick = if (match.group) { { nav.navigate("group/${match.id}") } } else MatchNavigator(match, nav, match.state == MatchStatus2.ACTIVE, System.currentTimeMillis()))
            .padding(vertical = 12.dp),
    ) {
        Text(match.name.lowercase(), color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.label)
        Text(last, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.body, maxLines = 1)
    }
}

/** A note with a tap action. */
@Composable
fun renderMediaNote(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick), color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.caption)
}
