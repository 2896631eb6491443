/*
 * Adds the user's own comment, marked mine, to the end of the feed post whose id equals postId;
 * other posts stay as they are, and if no id matches the feed comes back unchanged.
 */
package app.content

import com.alvilio.app.data.AppState
import com.alvilio.app.data.FeedComment
import com.alvilio.app.data.FeedPost

internal class AddCommentReducer(
    private val postId: String,
    private val commentId: String,
    private val text: String,
    private val postedAt: Long
) : (AppState) -> AppState {
    override fun invoke(prev: AppState): AppState = prev.copy(
        feed = prev.feed.map {
            if (it.id != postId) it else it.copy(
                comments = it.comments + FeedComment(
                    id = commentId, text = text, at = postedAt, mine = true
                )
            )
        }
    )
}
