/*
 * Given the current AppState, returns a copy whose feed holds a new FeedPost built from the stored
 * id, body, time and quest fields, placed ahead of all earlier posts.
 */
package app.content;

import com.alvilio.app.data.AppState;
import com.alvilio.app.data.FeedPost;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FeedPostUpdate implements b4.c_2 {

    public final String postId;
    public final String postBody;
    public final long postTime;
    public final String questKey;
    public final String questTitle;

    public FeedPostUpdate(long postTime, String postId, String postBody, String questKey, String questTitle) {
        this.postId = postId;
        this.postBody = postBody;
        this.postTime = postTime;
        this.questKey = questKey;
        this.questTitle = questTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        AppState state = (AppState) obj;
        // neighborhood must be non-null, or the length check below throws.
        String city = state.loc.neighborhood;
        // An empty location name falls back to the city for settings.region. A non-empty name is
        // used as it is.
        if (city.length() == 0) {
            city = AppContent.INSTANCE.findCity(state.settings.region).getLabel();
        }
        Object companion = FeedPost.Companion;
        // plus adds state.feed after the new post, so the newest post leads and the older posts
        // keep their order. The post also gets an empty list, empty strings, a null and fixed
        // true/false flags from this constructor call.
        return StateCopies.withFeed(state, CollectionsKt.plus(L4.l_2.r0(new FeedPost(postId, postBody, city, postTime, questKey, questTitle, true, false, List.of(), null, "", "", false)), state.feed));
    }
}
