package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.content.AnswerAxesCalculator
import app.content.AppStateReducer
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Scenario
import androidx.navigation.NavController

class ScenarioSubmit(private val startedAt: Long, private val navigator: NavController, private val lastSubmitTime: MutableState<Long>, private val elapsedMs: MutableState<Long>, private val customEnabled: MutableState<Boolean>, private val customText: MutableState<String>, private val confirmed: MutableState<Boolean>, private val selectedIndex: MutableIntState, private val attemptCount: MutableIntState, private val scenario: Scenario, private val store: AppRepository, private val options: List<Scenario>) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Keeps the shortest gap between submits: if the last submit was at 10_000 and now is
        // 11_500, the gap of 1_500 replaces any larger stored value.
        val since = now - lastSubmitTime.value
        if (since < elapsedMs.value) elapsedMs.value = since
        val choice = if (customEnabled.value) 0 else selectedIndex.intValue
        val custom = if (customEnabled.value) customText.value else ""
        // The answer is recorded before the rush check, so a press that only raises the prompt
        // still dispatches, and the confirming press dispatches this step again.
        store.dispatch(AnswerAxesCalculator(custom, scenario.id, choice, 0))
        // With 4 scenarios the last step is attemptCount 3.
        val isLast = attemptCount.intValue == options.size - 1
        val totalElapsed = System.currentTimeMillis() - startedAt
        // Answers given too quickly get one confirmation prompt before moving on.
        val rushed = (elapsedMs.value < 2000L) || (isLast && totalElapsed < 15_000L)
        // confirmed is set once and not cleared here, so only the first rushed submit is held
        // back.
        if (rushed && !confirmed.value) {
            confirmed.value = true
        } else if (isLast) {
            store.dispatch(AppStateReducer(3))
            navigator.navigate("prefs")
        } else {
            attemptCount.intValue = attemptCount.intValue + 1
            lastSubmitTime.value = System.currentTimeMillis()
        }
    }
}
