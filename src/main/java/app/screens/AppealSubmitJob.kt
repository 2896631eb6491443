package app.screens

import androidx.compose.runtime.MutableState
import app.api.AuthClient
import app.api.AuthResult
import com.alvilio.app.data.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Verifies [code] for [email]. A verified code updates the app state, a refusal or a failed
 * request shows its reason in [error], and the remaining outcome sets [success]. [loading] is
 * cleared once the check is over.
 */
internal suspend fun AppealSubmitJob(
    email: String,
    repository: AppRepository,
    code: MutableState<String>,
    error: MutableState<String?>,
    success: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    // The code is read once before the request, so edits made while the check runs do not change
    // what is verified.
    val pass = code.value
    // verifyOtp runs on the IO dispatcher, keeping the network call off the caller's thread.
    val result = withContext(Dispatchers.IO) { AuthClient.verifyOtp(email, pass) }
    when (result) {
        is AuthResult.Success -> {
            repository.update(StaticAction(13))
        }
        is AuthResult.Rejected -> error.value = result.reason
        is AuthResult.Unreachable -> error.value = result.reason
        AuthResult.Accepted -> success.value = true
    }
    // Reached after every branch, so loading is cleared whatever the outcome.
    loading.value = false
}
