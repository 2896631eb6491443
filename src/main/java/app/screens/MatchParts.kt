package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.launch.LinkRequest
import app.screens2.ChatBubble
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Msg

// Parts of the match screens (MatchScreenContent.kt, MatchLambda.kt, MatchActionCallback.kt), each
// drawn or run by the class that holds it.

/** One chat message. */
@Composable
internal fun MessageRow(msg: Msg, colors: app.theme.AppColors) = ChatBubble(msg.text, msg.fromMe)

/** The profile's own side of the reveal. */
@Composable
internal fun ColumnScope.YourCard(state: AppState) = youPanel(state)

/** The match's side of the reveal. */
@Composable
internal fun MatchCard(match: Match) {
    MatchPanels(match, 2)(null, currentComposer, 0)
}

/** The interests shared with the match, as chips. */
@Composable
internal fun SharedChips(match: Match) {
    MatchPanels(match, 3)(null, currentComposer, 0)
}

@Composable
internal fun ColumnScope.VerifyPrompt() = FaqPanel.verifyPanel(this)

/** How the profile shows up: its personality labels. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.PresenceChips(state: AppState) = statesAxes(state)

@Composable
internal fun ColumnScope.ProfileNote() = InfoPanel2.MATCH_VIEW(this)

/** A report reason's row: its check and its label (kind 9 of the match screen parts). */
internal fun OptionLabel(option: String, kind: Int, reasons: MutableState<*>): @Composable RowScope.() -> Unit =
    { MatchScreens(option, kind, reasons)(this) }

/** The profile's links to photos (0 to 2), the inner circle (3) and the invite (4). */
internal class ProfileAction(navigator: NavController, kind: Int) : () -> Unit {
    private val open = NavigationCallback(navigator, kind)

    override fun invoke() {
        open.invoke()
    }
}

/** The checkout's result handler, over the premium screen's busy flag, plan and status. */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun MatchActionCallbackLambda(
    repo: AppRepository,
    busy: MutableState<Boolean>,
    plan: MutableState<Any?>,
    status: MutableState<Any?>,
) = AccountActions(repo, busy, plan as MutableState<LinkRequest>, status as MutableState<String>)
