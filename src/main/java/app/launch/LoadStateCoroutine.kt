package app.launch

import app.screens.MatchLambda
import billing.Plans
import com.alvilio.app.AlvilioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadState(host: AppHost, onLoaded: MatchLambda) {
    val state = (host.context.applicationContext as? AlvilioApp)?.store?.state?.value
    withContext(Dispatchers.IO) { refreshState(host, state) }
    // Read the store again because the refresh may have changed the state.
    val updatedState = (host.context.applicationContext as? AlvilioApp)?.store?.state?.value
    // Only an active premium state yields a request, the first plan; otherwise
    // onLoaded receives null.
    val request = updatedState.takeIf { it?.isPremiumActive() == true }?.let { Plans.ALL.first() }
    onLoaded(request)
}
