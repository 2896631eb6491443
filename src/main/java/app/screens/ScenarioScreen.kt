/*
 * Shows a list of scenarios one at a time and collects an answer for each before moving on.
 * ScenarioScreen remembers the step index, picked option, written-answer state, timing values and
 * a confirm flag, then lays them out through StepScreen with the scenario scrolling above and the
 * buttons pinned below. ScenarioPanel enables next only once an answer exists, and its click hands
 * all of that shared state to ScenarioSubmit. While confirm is true, the honesty prompt renders
 * above the buttons.
 */
package app.screens

import F0.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.actionButton
import app.ads.ui.actionButton as textButton
import androidx.navigation.NavController
import app.pipeline.Spacer
import app.content.AppContent
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Scenario

/**
 * back and next buttons under one scenario. next passes all of the screen state to ScenarioSubmit.
 */
@Composable
private fun ColumnScope.ScenarioPanel(
  scenario: Scenario,
  startedAt: Long,
  answerState: MutableState<Boolean>,
  answerText: MutableState<String>,
  lastSubmit: MutableState<Long>,
  stepState: MutableIntState,
  selected: MutableIntState,
  scenarios: List<com.alvilio.app.data.Scenario>,
  scenarioRepository: AppRepository,
  navigator: NavController,
  shortestGap: MutableState<Long>,
  confirm: MutableState<Boolean>,
) {
    // The 0.40 and 0.60 weights split the width left after the 10dp gap.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Back is disabled on the first scenario, so this button never takes the step below 0. The
        // step is the same state ScenarioScreen uses to index scenarios, so decrementing it shows
        // the previous one.
        actionButton(
            "back",
            modifier = Modifier.weight(0.40f),
            enabled = stepState.intValue > 0,
            height = 44.dp,
            onClick = { stepState.intValue-- },
        )
        // you cannot move on before you answer: a picked option, or a written answer that isn't blank.
        val canNext = selected.intValue >= 0 ||
            answerState.value && answerText.value.isNotBlank()
        // The label reads "one more" only when the step is the list's last index; the button is
        // the same in both cases.
        textButton(if (stepState.intValue == scenarios.lastIndex) "one more  →" else "next scenario  →",
            modifier = Modifier.weight(0.60f), enabled = canNext, height = 44.dp) {
            // ScenarioSubmit returns a function that is invoked at once by the trailing (). Its
            // arguments are positional, so their order must match its parameters.
            ScenarioSubmit(startedAt, navigator, lastSubmit, shortestGap, answerState, answerText, confirm, selected, stepState, scenario, scenarioRepository, scenarios)()
        }
    }
    Spacer(10)
    Text(
        "can't skip · matching needs this",
        modifier = Modifier.fillMaxWidth(),
        color = AlvilioTheme.colors.ink.copy(alpha = 0.4f),
        textAlign = TextAlign.Center,
        style = AlvilioTheme.typography.label.copy(fontSize = 10.sp),
    )
}

/**
 * The scenarios route: the current scenario with its options (FlowScreen variant 0) above the back
 * and next buttons; a rushed answer shows the honesty prompt above them.
 */
@Composable
fun ScenarioScreen(state: AppState, repository: AppRepository, navigator: NavController) {
    // remember keeps this one ArrayList copy across recompositions.
    val scenarios = remember { ArrayList(AppContent.scenarios) }
    val step = remember { F0.d_2.K(0) }
    // Starts at -1, which counts as nothing picked because canNext tests selected >= 0.
    val selected = remember { F0.d_2.K(-1) }
    val other = remember { F0.d_2.M(false, F0.W_2.g0) }
    // other and otherText are cast to MutableState for ScenarioPanel, where canNext reads them.
    val otherText = remember { F0.d_2.M("", F0.W_2.g0) }
    val startedAt = remember { System.currentTimeMillis() }
    // Starting lastSubmit at startedAt means the first gap is measured from when the screen
    // opened.
    val lastSubmit = remember { mutableStateOf(startedAt) }
    // Starts at Long.MAX_VALUE, above any real gap in milliseconds.
    val shortestGap = remember { mutableStateOf(Long.MAX_VALUE) }
    val confirm = remember { mutableStateOf(false) }
    // The step must stay within 0..scenarios.lastIndex, or this lookup throws
    // IndexOutOfBoundsException.
    val scenario = scenarios[step.intValue]
    // This suppression covers the unchecked casts of other and otherText in the actions lambda.
    @Suppress("UNCHECKED_CAST")
    StepScreen(body = {
        FlowScreen(scenarios, scenario, step, other, selected, AlvilioTheme.colors, otherText).invoke(s0.v_2.of(this), p_2.of(currentComposer), 0)
    }) {
        // The prompt sits in the same bottom column, directly above the buttons.
        if (confirm.value) RushPrompt(state, confirm)
        ScenarioPanel(
            scenario, startedAt, other as MutableState<Boolean>, otherText as MutableState<String>, lastSubmit, step, selected,
            scenarios, repository, navigator, shortestGap, confirm,
        )
    }
}

/** The honesty prompt after a rushed answer (HonestyScreenContent kind 1), in a group of its own. */
@Composable
private fun RushPrompt(state: AppState, confirm: MutableState<Boolean>) {
    HonestyScreenContent(state.honesty, 1, confirm).invoke(p_2.of(currentComposer), 0)
}

/** A route's page: [body] scrolls, [actions] stay at the bottom. */
@Composable
internal fun StepScreen(body: @Composable ColumnScope.() -> Unit, actions: @Composable ColumnScope.() -> Unit = {}) {
    // background comes before systemBarsPadding, so the colour also fills the area under the
    // system bars.
    Column(Modifier.fillMaxSize().background(AlvilioTheme.colors.bg).systemBarsPadding()) {
        // weight(1f) gives the body the height left after the actions are measured, which keeps
        // the actions at the bottom and gives verticalScroll a bounded height to scroll within.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 16.dp), content = body)
        // The actions column takes only the height its content needs.
        Column(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), content = actions)
    }
}
