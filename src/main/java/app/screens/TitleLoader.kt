package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.alvilio.app.AlvilioApp
import com.alvilio.app.data.AppRepository
import kotlinx.coroutines.CoroutineScope

// Loads the age check's page and vendor from the verifier (if any), marks loading done and refreshes the verification status.
class TitleLoader(
    private val repository: AppRepository,
    private val appContext: Context,
    private val urlState: MutableState<String?>,
    private val vendorState: MutableState<String>,
    private val loadedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure, or a missing app or verifier, leaves both unchanged; loading is still
        // marked done and the verification status still refreshes.
        val page = runCatching {
            val app = appContext.applicationContext as? AlvilioApp
            app?.store?.verifier?.startVerify()
        }.getOrNull()
        if (page != null) {
            urlState.value = page.first
            vendorState.value = page.second
        }
        loadedState.value = true
        repository.refreshVerifyStatus()
    }
}
