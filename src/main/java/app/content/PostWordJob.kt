package app.content

import com.alvilio.app.data.AppRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a feed post through the api and reports back to [onDone]: null when the
 * post went through, otherwise a message to show the user.
 */
class PostWordJob(
    private val store: AppRepository,
    private val onDone: (String?) -> Any?,
    private val body: String,
    private val questKey: String,
    private val questTitle: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = store.state.value
        // A thrown call and a missing api both give null here, so both lead to the "can't reach"
        // message.
        val result = try {
            store.api?.createFeedPost(value, body, questKey, questTitle)
        } catch (t: Throwable) {
            null
        }

        if (result == null) {
            onDone.invoke("can’t reach the feed right now. your words are still here.")
            return
        }

        val postId = result.first
        val errorText = result.second
        // A result without an id means the api refused; its own message is shown when it sent one.
        if (postId == null) {
            onDone.invoke(errorText ?: "that one did not go through.")
            return
        }

        // The post is added locally only after the api returned an id.
        store.dispatch(FeedPostUpdate(System.currentTimeMillis(), postId, body, questKey, questTitle))
        onDone.invoke(null)
    }
}
