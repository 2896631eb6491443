/*
 * Draws the action area of the recovery-email confirmation step from shared `MutableState`
 * holders. A verified account ends the step early with a single button. Otherwise the state values
 * decide the confirm button's label and whether it is enabled. Click actions are remembered, so
 * each one keeps the state objects it captured until one of its keys changes.
 */
package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme as AlvilioTheme
import app.ads.ui.outlinedButton as GhostButton
import app.ads.ui.primaryButton as PrimaryButton
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import kotlinx.coroutines.CoroutineScope

/**
 * The recovery-email confirmation sub-step.
 *
 * Once the address is confirmed only a "done" button is shown. Otherwise a "confirm" button,
 * enabled for a 6-digit code while no check is running, a "skip for now" button and a note on
 * unconfirmed addresses are shown.
 */
@Composable
fun RecoveryConfirmScreen(
    appState: AppState,
    navigator: D2.G_2,
    scope: CoroutineScope,
    email: String,
    repository: AppRepository,
    checking: MutableState<Boolean>,
    code: MutableState<String>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // The early `return` stops anything below from being composed once the address is verified.
    if (appState.account.emailVerified) {
        // The done action uses code 9, and skip uses 10.
        PrimaryButton(
            text = "done  →",
            onClick = remember(appState, navigator) { SkipAction(appState, navigator, 9) },
        )
        return
    }

    // The label follows `checking` only, while `loading` affects only whether the button is
    // enabled.
    val label = if (checking.value) "checking…" else "confirm"
    // Only the length is checked, so "12345" keeps the button disabled. "123456" enables it when
    // nothing is checking or loading.
    val enabled = code.value.length == 6 && !checking.value && !loading.value
    PrimaryButton(
        text = label,
        enabled = enabled,
        onClick = remember(scope, email, repository) {
            // The four state holders are not remember keys, so replacing them leaves the old ones
            // in use.
            ConfirmCodeAction(scope, checking, error, email, repository, code, loading)
        },
    )
    Spacer(Modifier.height(10.dp))
    // Skip stays available even while a check is running.
    GhostButton(
        "skip for now",
        height = 46.dp,
        fontSize = 12.sp,
        onClick = remember(appState, navigator) { SkipAction(appState, navigator, 10) },
    )
    Spacer(Modifier.height(8.dp))
    // Explains why confirming matters and points to settings for later.
    Text(
        text = "an unconfirmed address is a recovery path nobody has tested. you can confirm it later from settings.",
        modifier = Modifier.fillMaxWidth(),
        color = AlvilioTheme.inkMute,
        textAlign = TextAlign.Center,
        style = AlvilioTheme.typography.mono.copy(fontSize = 10.sp),
    )
}
