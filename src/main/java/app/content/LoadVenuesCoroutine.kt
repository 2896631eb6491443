/*
 * Loads the feed from the backend and dispatches it; when the api is missing, the call fails or it
 * returns null, a locally seeded feed is built instead.
 */
package app.content

import app.screens.StateUpdate
import com.alvilio.app.data.AlvilioStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadVenuesCoroutine(private val store: AlvilioStore) : suspend (CoroutineScope) -> Unit {
    constructor(store: AlvilioStore, continuation: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) {
        val feed = runCatching { store.api?.fetchFeed(store.state.value) }.getOrNull()
        if (feed != null) store.dispatch(StateUpdate(4, feed))
        // Without a backend answer the feed is seeded locally.
        else store.dispatch(AppStateReducer(6))
    }
}
