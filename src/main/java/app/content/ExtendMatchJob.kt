package app.content

import com.alvilio.app.data.AppRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the user that the match was extended, and how many extensions are left. */
class ExtendMatchJob(
    private val store: AppRepository,
    private val matchId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val match = store.state.value.findMatch(matchId) ?: return
        store.postNotice("CLOCK", "match extended", "${(2 - match.extensionCount).coerceAtLeast(0)} extensions left with ${match.name}.", false)
    }
}
