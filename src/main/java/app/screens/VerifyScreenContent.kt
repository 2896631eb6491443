/*
 * Builds the lower, action part of the account and quiz screens. accountScreen keeps the form
 * fields in remembered state and works out on each recomposition whether the form can be sent. It
 * then hands the fields to VerifyScreenContent, whose button submits the registration and goes to
 * the e-mail check. QuizActionsContent shows one of four button sets, chosen from the verified
 * flag, whether there is a verify URL and the failed flag.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import callbacks.PlaceholderAction
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import app.ads.ui.outlinedButton as ghostButton
import app.ads.ui.outlinedButton
import app.ads.ui.textButton as textLink
import app.content.AppContent.scenarios
import app.theme.AppColors
import app.theme.AppTheme
import app.pipeline.Spacer
import app.api.ConfigBlock as NavOptionsPreset
import app.theme.AppTheme as AlvilioTheme

@Composable
private fun VerifyScreenContent(
    colors: AppColors,
    accepted: Boolean,
    repository: AppRepository,
    navigator: NavController,
    error: State<String>,
    inputEmail: MutableState<String>,
    username: MutableState<String>,
    passcode: MutableState<String>,
) {
    // The states are read when the button is clicked, not when this is composed, so the latest
    // typed values are the ones submitted.
    val onVerify = {
        repository.submitRegistration(inputEmail.value, username.value, passcode.value)
        navigator.navigate("emailcheck", NavOptionsPreset(4))
    }
    // An empty string hides the error line together with its spacer.
    if (error.value.isNotEmpty()) {
        Text(error.value, color = colors.blush, style = AppTheme.typography.labelLarge)
        Spacer(8)
    }
    // Stays disabled until accountScreen's accepted check passes.
    outlinedButton("create account  →", enabled = accepted, onClick = onVerify)
    Spacer(10)
    Text(
        "next screen: we mail you a 6-digit code and you type it back. that's it.",
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.onBg,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.bodySmall.copy(fontSize = 10.sp),
    )
}

@Composable
internal fun QuizActionsContent(
    state: AppState,
    repository: AppRepository,
    verifyFlag: Boolean,
    onVerify: () -> Unit,
    navigator: D2.G_2,
    verifyUrl: State<String?>,
    verifyStarted: MutableState<Boolean>,
    failed: MutableState<Boolean>,
) {
    // The branches are checked in order: verified, then a verify URL is present, then still
    // waiting (not failed), and finally failed.
    if (state.verified) {
        // Reads the answers from the repository's current state, not from the state parameter.
        val current = repository.state.value
        // With required scenarios {a, b}, answers for {a} give retake false. When no scenario is
        // required, the set is empty and retake is true even with no answers.
        val requiredIds = scenarios.filter { it.required }.map { it.id }.toSet()
        // true once every required scenario already has an answer
        val retake = current.answers.map { it.scenarioId }.toSet().containsAll(requiredIds)
        // The 0.45 and 0.55 weights split the row's width between exit and the quiz button.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ghostButton(
                "exit",
                modifier = Modifier.weight(0.45f),
                height = 50.dp,
                onClick = NavigationCallback(navigator, 18),
            )
            outlinedButton(
                if (retake) "re-take the quiz" else "take the quiz",
                modifier = Modifier.weight(0.55f),
                height = 50.dp,
                fontSize = 12.sp,
                onClick = NavigationCallback(navigator, 19),
            )
        }
        Spacer(10)
        Text(
            if (retake) "re-taking replaces your answers. nothing else changes."
            else "the quiz is the matching engine. it takes about four minutes.",
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.onBg,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodySmall.copy(fontSize = 10.sp),
        )
    } else if (verifyUrl.value != null) {
        outlinedButton(
            "verify my age  →",
            onClick = VerifyAgeAction(verifyFlag, onVerify, verifyStarted, 1),
        )
        Spacer(10)
        ghostButton(
            "use tandem without verifying",
            height = 48.dp,
            fontSize = 12.sp,
            onClick = SearchActions(repository, navigator, 9),
        )
        Spacer(8)
        textLink("why do you need this?", onClick = NavigationCallback(navigator, 20))
    } else if (!failed.value) {
        // Shown disabled while the verify URL has not arrived and nothing has failed.
        outlinedButton("opening…", enabled = false, onClick = PlaceholderAction(5))
    } else {
        ghostButton("try again", onClick = StateAction(failed, 16))
        Spacer(10)
        ghostButton(
            "continue without verifying",
            height = 48.dp,
            fontSize = 12.sp,
            onClick = SearchActions(repository, navigator, 10),
        )
    }
}

/**
 * account: e-mail, username and the six-digit passcode twice; "create account" is enabled once the
 * address has an "@", the username at least three characters and both passcodes are the same six
 * digits.
 */
@Composable
fun accountScreen(state: AppState, repository: AppRepository, navigator: NavController) {
    val colors = AlvilioTheme.colors
    // remember without keys keeps the first account values, so later changes to state do not
    // overwrite what the user typed.
    val email = remember { mutableStateOf(state.account.email) }
    val username = remember { mutableStateOf(state.account.username) }
    val passcode = remember { mutableStateOf("") }
    val passcodeAgain = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val accepted = "@" in email.value && username.value.length >= 3 &&
        passcode.value.length == 6 && passcode.value.all { it.isDigit() } && passcode.value == passcodeAgain.value
    // accountContent builds the form fields, and the trailing block places the create-account
    // controls beneath them.
    StepScreen(body = accountContent(colors, email, username, passcode, passcodeAgain)) {
        VerifyScreenContent(colors, accepted, repository, navigator, error, email, username, passcode)
    }
}
