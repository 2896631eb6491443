package app.content

import com.alvilio.app.data.AppState

/** Updates the location state or a feed post's flag. [mode] 0 -> location (visible, tracking, place), 1 -> set the flag on the post, else -> set the inverted flag on the post. */
class PostFlagUpdater(
    private val mode: Int, private val postId: String, private val flag: Boolean,
) : (AppState) -> AppState {
    /**
     * Mode 0, so postId is stored as the place and flag as the tracking value.
     */
    constructor(postId: String, flag: Boolean) : this(0, postId, flag)

    override fun invoke(state: AppState): AppState = when (mode) {
        // Location mode always sets visible, whatever the flag.
        0 -> state.copy(loc = state.loc.copy(visible = true, tracking = flag, place = postId))
        1 -> state.copy(feed = state.feed.map { if (it.id == postId) it.copy(sponsor = flag) else it })
        else -> state.copy(feed = state.feed.map { if (it.id == postId) it.copy(sponsor = !flag) else it })
    }
}
