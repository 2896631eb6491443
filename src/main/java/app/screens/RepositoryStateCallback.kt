package app.screens

import androidx.compose.runtime.MutableState
import com.alvilio.app.data.AppRepository

/** Task run for the appeal screen (kind 1): clears the shown message and asks for the check status. */
class RepositoryStateCallback(
    private val repository: AppRepository,
    private val kind: Int,
    private val message: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        message.value = ""
        repository.checkStatus()
    }
}
