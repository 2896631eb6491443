/*
 * Opens a checkout URL and waits for premium to become active, reporting the result through
 * onResult exactly once. The URL is fetched on the IO dispatcher and opened with an ACTION_VIEW
 * intent, then the app's store is polled. OpenLinkCoroutine wraps openLink as a suspend block that
 * takes a scope.
 */
package app.launch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.screens.AccountActions
import com.alvilio.app.AlvilioApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun openLink(onResult: AccountActions, host: AppHost, request: LinkRequest, activity: Activity) {
    val url = withContext(Dispatchers.IO) { fetchUrl(host, request) }
    // A null or empty URL reports failure without opening anything.
    if (url.isNullOrEmpty()) {
        onResult.invoke(false)
        return
    }
    // runCatching turns a startActivity exception, such as no handler, into failure.
    val launched = runCatching {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }.isSuccess
    if (!launched) {
        onResult.invoke(false)
        return
    }

    // Poll every 6 s, up to 40 times, until the premium state becomes active.
    repeat(40) {
        delay(6000L)
        val state = (host.context.applicationContext as? AlvilioApp)?.store?.state?.value
        if (state?.isPremiumActive() == true) {
            onResult.invoke(true)
            return
        }
        withContext(Dispatchers.IO) { checkState(host, state) }
    }
    // All 40 polls, about 240 s, passed without premium.
    onResult.invoke(false)
}

/** openLink as the block that MatchActionCallback launches on the host's scope. */
class OpenLinkCoroutine(private val onResult: AccountActions, private val host: AppHost, private val request: LinkRequest,
                        private val activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openLink(onResult, host, request, activity)
}
