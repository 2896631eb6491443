/*
 * Posts a comment to the backend and reports to done: null once the comment is added to the store,
 * or a message when the backend can't be reached or returns no id.
 */
package app.content

import com.alvilio.app.data.AlvilioStore

internal class PostCommentCoroutine(
    private val done: (String?) -> Unit,
    private val store: AlvilioStore,
    private val postId: String,
    private val text: String
) {
    suspend operator fun invoke() {
        val result = runCatching { store.api?.postFeedComment(postId, text) }.getOrNull()
        if (result == null) { done("can’t reach the feed right now."); return }
        val id = result.first
        val err = result.second
        if (id == null) { done(err ?: "that one did not land right."); return }
        val now = System.currentTimeMillis()
        store.dispatch(AddCommentReducer(postId = postId, commentId = id, text = text, postedAt = now))
        done(null)
    }
}
