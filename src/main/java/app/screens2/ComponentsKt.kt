package app.screens2

import D2.G_2
import F0.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import app.ads.ui.CountdownLoop
import app.screens.AtSignRouteCoroutine
import app.screens.FeedScreen
import app.screens.FlowScreen
import app.screens.MatchActionsScreen
import app.screens.QuestDetailScreen
import app.screens.RateCheckEffect
import app.screens.RecoveryConfirmScreen
import app.screens.ScreenContent2
import app.screens.SideQuestScreen
import app.screens.StepScreen
import app.screens.TimeTicker
import app.screens.VerifyCheckSuspend
import app.ui.screens.cooldownRoute
import app.theme.AppTheme as AlvilioTheme
import app.launch.AppHost as BillingManager
import billing.Plans
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Screen functions of the routes quest, active, rate, quiet, emailcheck and premium, and the e-mail code sender. */
object ComponentsKt {
    /**
     * quest/{id}: the quest offered to a match, to accept or reject; a quest under way draws as active/{id},
     * a done one not yet rated as rate/{id}, and with none of them the route draws what cooldown/{id} draws.
     */
    @JvmStatic @Composable
    fun EntryScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) {
        val match = state.findMatch(id) ?: return
        val quest = match.offeredQuest
            ?: return when {
                match.currentQuest != null -> EntryDetailsScreen(state, repository, nav, id)
                match.doneQuest != null -> EntryActionsScreen(state, repository, nav, id)
                else -> cooldownRoute(state, repository, nav, id)
            }
        StepScreen(body = { SideQuestScreen(true, AlvilioTheme.colors, quest, state, nav, match, repository) })
    }

    /** active/{id}: the accepted quest under way, on a ticking clock. */
    @JvmStatic @Composable
    fun EntryDetailsScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) {
        val match = state.findMatch(id) ?: return
        val quest = match.currentQuest ?: return
        val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) { TimeTicker(clock).run(this) }
        val context = LocalContext.current
        StepScreen(body = { QuestDetailScreen(AlvilioTheme.colors, repository, match, quest, nav, clock.longValue, context) })
    }

    /** rate/{id}: rating the finished quest; leaves the screen once there is none to rate. */
    @JvmStatic @Composable
    fun EntryActionsScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) {
        val match = state.findMatch(id)
        val quest = match?.doneQuest
        if (match == null || quest == null) {
            // A quest still under way is being marked done (the store writes in the background): the screen waits for it.
            if (match?.currentQuest == null) LaunchedEffect(Unit) { RateCheckEffect(nav).invoke(this) }
            return
        }
        val rating = remember { F0.d_2.M(null, F0.W_2.g0) }
        StepScreen(body = {
            FlowScreen(quest, AlvilioTheme.colors, quest.title, match, rating, repository, nav).invoke(s0.v_2.of(this), p_2.of(currentComposer), 0)
        })
    }

    /** quiet/{id}: ending the quest quietly, with a reason. */
    @JvmStatic @Composable
    fun Chat(state: AppState, repository: AppRepository, nav: G_2, id: String) {
        val match = state.findMatch(id) ?: return
        val reasons = remember { mutableStateOf<String?>(null) }
        StepScreen(body = { MatchActionsScreen(match, nav, AlvilioTheme.colors, reasons, repository).invoke(this, currentComposer, 0) })
    }

    /**
     * emailcheck: the six-digit code sent to the account's address (sent on entry, resent on
     * request, with the countdown), then confirm or skip.
     */
    @JvmStatic @Composable
    fun EntriesScreen(state: AppState, repository: AppRepository, nav: G_2) {
        val screenScope = rememberCoroutineScope()
        val scope = remember(screenScope) { object : r4.c_2, CoroutineScope by screenScope {} }
        val email = state.account.email
        val code = remember { F0.d_2.M("", F0.W_2.g0) }
        val error = remember { F0.d_2.M("", F0.W_2.g0) }
        val sending = remember { F0.d_2.M(false, F0.W_2.g0) }
        val resendTimer = remember { F0.d_2.K(0) }
        val emailOff = remember { F0.d_2.M(false, F0.W_2.g0) }
        val sent = remember { F0.d_2.M(false, F0.W_2.g0) }
        val checking = remember { mutableStateOf(false) }
        val loading = remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(email, block = AtSignRouteCoroutine(email, scope, sending, resendTimer, error, sent, emailOff, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(resendTimer.intValue == 0) { CountdownLoop(resendTimer) }
        @Suppress("UNCHECKED_CAST")
        StepScreen(body = {
            ScreenContent2(state, email, AlvilioTheme.colors, code, error, scope, sending, resendTimer, emailOff, sent, nav).invoke(s0.v_2.of(this), p_2.of(currentComposer), 0)
        }) {
            RecoveryConfirmScreen(state, nav, scope, email, repository, checking, code as MutableState<String>, error as MutableState<String?>, loading)
        }
    }

    /** premium: the plans, checkout and restore. */
    @JvmStatic @Composable
    fun PremiumScreen(state: AppState, repository: AppRepository, nav: G_2) {
        val context = LocalContext.current
        val billing = remember { BillingManager(context) }
        val plan = remember { F0.d_2.M(Plans.ALL.first(), F0.W_2.g0) }
        val prices = remember { F0.d_2.M(billing.loadPrices(), F0.W_2.g0) }
        val opening = remember { F0.d_2.M(false, F0.W_2.g0) }
        val message = remember { F0.d_2.M("", F0.W_2.g0) }
        StepScreen(body = {
            FeedScreen(state, AlvilioTheme.colors, context, billing, repository, plan, prices, nav, opening, message).invoke(s0.v_2.of(this), p_2.of(currentComposer), 0)
        })
    }

    // The restart blocks of ScreenActionLambda(2) name these screens so.
    @JvmStatic @Composable fun showInlineBlock(state: AppState, repository: AppRepository, nav: G_2) = EntriesScreen(state, repository, nav)
    @JvmStatic @Composable fun ThreadScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = EntryScreen(state, repository, nav, id)
    @JvmStatic @Composable fun ItemScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = EntryDetailsScreen(state, repository, nav, id)
    @JvmStatic @Composable fun ListContent(state: AppState, repository: AppRepository, nav: G_2, id: String) = EntryActionsScreen(state, repository, nav, id)
    @JvmStatic @Composable fun SectionScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = Chat(state, repository, nav, id)

    /**
     * What ContentLambda2 kind 1 re-invokes. That kind is built by nothing and the section's body
     * is not in the tree, so there is nothing to draw.
     */
    @JvmStatic
    fun ExpandableSection(title: String, expanded: Boolean, modifier: R0.o, onToggle: b4.a_2<*>,
                          composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * Sends the e-mail code (VerifyCheckSuspend): a sent code starts the resend countdown and
     * marks it [sent], a refused or unreachable send shows its reason in [error], a failure means
     * e-mail sign-in is off ([emailOff]); [sending] is cleared after any answer.
     */
    @JvmStatic
    fun checkEmail(
        scope: CoroutineScope, sending: MutableState<*>, timer: MutableIntState, error: MutableState<*>,
        email: String, sent: MutableState<*>, emailOff: MutableState<*>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val busy = sending as MutableState<Boolean>
        busy.value = true
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            VerifyCheckSuspend(email, sent as MutableState<Boolean>, timer, emailOff as MutableState<Boolean>, error as MutableState<String>, busy)
        }
    }

    @JvmStatic
    fun size(width: Float, height: Float): Size = Size(width, height)
}
