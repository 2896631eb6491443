package app.content

import com.alvilio.app.data.AppState

/** Updates the location state or a feed post's flag. [mode] 0 -> location (asked, granted, neighborhood), 1 -> set the tried flag on the post, else -> set the inverted flag on the post. */
class PostFlagUpdater(
    private val mode: Int, private val postId: String, private val flag: Boolean,
) : (AppState) -> AppState {
    /**
     * Mode 0, so postId is stored as the neighborhood and flag as the granted value.
     */
    constructor(neighborhood: String, granted: Boolean) : this(0, neighborhood, granted)

    override fun invoke(state: AppState): AppState = when (mode) {
        // Location mode always sets asked, whatever the flag.
        0 -> state.copy(loc = state.loc.copy(asked = true, granted = flag, neighborhood = postId))
        1 -> state.copy(feed = state.feed.map { if (it.id == postId) it.copy(tried = flag) else it })
        else -> state.copy(feed = state.feed.map { if (it.id == postId) it.copy(tried = !flag) else it })
    }
}
