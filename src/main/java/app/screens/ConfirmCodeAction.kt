package app.screens

import androidx.compose.runtime.MutableState
import com.alvilio.app.data.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "confirm" of the e-mail code: checks [code] for [email] (AppealSubmitJob) on [scope], [checking]
 * while it runs; an accepted code sets [accepted], which keeps the button off.
 */
internal class ConfirmCodeAction(
    private val scope: CoroutineScope,
    private val checking: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val email: String,
    private val repository: AppRepository,
    private val code: MutableState<String>,
    private val accepted: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        checking.value = true
        scope.launch { AppealSubmitJob(email, repository, code, error, accepted, checking) }
    }
}
