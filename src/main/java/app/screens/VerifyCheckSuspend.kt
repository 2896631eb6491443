/*
 * Sends one OTP request on the IO dispatcher and writes its result into the caller's state
 * holders, then clears the finished flag.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.AuthClient
import api.Failed
import app.api.Rejected
import app.api.SendOtp
import app.api.Unreachable
import api.Verified
import api.VerifyResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.VerifyCheckSuspend(
    sessionId: String,
    sent: MutableState<Boolean>,
    resendTimer: MutableIntState,
    isError: MutableState<Boolean>,
    outcome: MutableState<String>,
    finished: MutableState<Boolean>,
) {
    // Reading the client makes sure AuthClient is initialised before the request runs.
    AuthClient.client
    // withContext suspends this coroutine until the SendOtp block finishes on Dispatchers.IO. The
    // block is cast to the suspend receiver type that withContext expects.
    val result = withContext(
        Dispatchers.IO,
        SendOtp(sessionId, null) as (suspend CoroutineScope.() -> VerifyResult),
    )
    when (result) {
        is Verified -> {
            sent.value = true
            // The sent flag is set before the resend countdown starts.
            resendTimer.intValue = 45
        }
        // Failed is matched by equality, not with is, so it is a single value.
        Failed -> isError.value = true
        is Rejected -> outcome.value = result.reason
        is Unreachable -> outcome.value = result.reason
    }
    // This runs after every result branch. If the request throws instead, it is never reached.
    finished.value = false
}
