package app.content

import com.alvilio.app.data.AppRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the flag for one item to the api and dispatches an update to revert
 * it locally when the api reports that it was not applied.
 */
class MarkSeenJob(
    private val store: AppRepository,
    private val itemId: String,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A thrown call or a missing api gives null, not false, so neither dispatches a revert.
        val applied = try {
            store.api?.tryFeedPost(itemId, enabled)
        } catch (t: Throwable) {
            null
        }
        // Only an explicit false from the api undoes the local flag.
        if (applied == false) {
            store.dispatch(PostFlagUpdater(2, itemId, enabled))
        }
    }
}
