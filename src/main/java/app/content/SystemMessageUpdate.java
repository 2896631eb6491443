/*
 * Given a Match, returns a copy whose messages end with one system Msg stamped with the stored
 * timestamp and carrying the moderation reason.
 */
package app.content;

import com.alvilio.app.data.Match;
import com.alvilio.app.data.Msg;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SystemMessageUpdate implements b4.c_2 {
    public final long timestamp;
    public final Moderation moderation;

    public SystemMessageUpdate(long timestamp, Moderation moderation) {
        this.timestamp = timestamp;
        this.moderation = moderation;
    }

    @Override
    public final Object invoke(Object match) {
        Match currentMatch = (Match) match;
        List messages = currentMatch.messages;
        // reason must be non-null. An empty reason is replaced by the fixed friendship notice.
        String reason = moderation.reason;
        // The id is "sys_" plus the timestamp, so two updates with the same time give the same id.
        // For example, 1000 gives "sys_1000".
        return StateCopies.withMessages(currentMatch, CollectionsKt.plus(messages,
                        new Msg("sys_" + timestamp, false, reason.length() == 0 ? "that one didn't go through. this is a friendship app." : reason, timestamp, true)));
    }
}
