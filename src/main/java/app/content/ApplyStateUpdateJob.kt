package app.content

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Applies [transform] to the current state under the store's lock, then saves,
 * publishes and syncs the new state.
 */
class ApplyStateUpdateJob(
    private val store: AppRepository,
    private val transform: (AppState) -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Holding the lock from read to write keeps two jobs from transforming the same state and
        // one losing the other's change.
        store.mutex.withLock {
            val next = transform(store.state.value) as AppState
            store.state.value = next
            store.saveState(next)
            store.publishState(next)
            // Skipped when no api is set; the state is still saved and published.
            store.api?.syncProfile(next)
        }
    }
}
