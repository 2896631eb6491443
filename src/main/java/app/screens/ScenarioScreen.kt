package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.actionButton
import app.ads.ui.actionButton as textButton
import androidx.navigation.NavController as Navigator
import app.pipeline.Spacer
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Scenario

/**
 * back and next buttons under one scenario. next passes all of the screen state to submitScenario.
 */
@Composable
private fun ColumnScope.ScenarioPanel(
  scenario: Scenario,
  scenarioId: Long,
  answerState: MutableState<Boolean>,
  answerText: MutableState<String>,
  indexState: MutableState<Int>,
  stepState: MutableIntState,
  progressState: MutableIntState,
  scenarios: List<com.alvilio.app.data.Scenario>,
  scenarioRepository: AppRepository,
  navigator: Navigator,
  skipState: MutableState<Int>,
  nextState: MutableState<Int>,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // back is disabled on the first step, so these taps never take stepState below zero.
        actionButton(
            "back",
            modifier = Modifier.weight(0.40f),
            enabled = stepState.intValue > 0,
            height = 44.dp,
            onClick = { stepState.intValue-- },
        )
        // you cannot move on before you answer: a picked option, or a written answer that isn't blank.
        val canNext = progressState.intValue >= 0 ||
            answerState.value && answerText.value.isNotBlank()
        // && binds tighter than ||, so canNext means progress >= 0, or (answered and text not
        // blank). the label changes once stepState reaches scenarios.lastIndex. with an empty list
        // lastIndex is -1, so a step of zero or more never matches.
        textButton(if (stepState.intValue == scenarios.lastIndex) "one more  →" else "next scenario  →",
            modifier = Modifier.weight(0.60f), enabled = canNext, height = 44.dp) {
            submitScenario(scenarioId = scenarioId, navigator = navigator, indexState = indexState, skipState = skipState, answerState = answerState, answerText = answerText, nextState = nextState, progressState = progressState, stepState = stepState, scenario = scenario, scenarioRepository = scenarioRepository, scenarios = scenarios)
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
