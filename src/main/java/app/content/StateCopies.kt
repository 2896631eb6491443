@file:JvmName("StateCopies")

package app.content

import com.alvilio.app.data.AppState
import com.alvilio.app.data.FeedPost
import com.alvilio.app.data.Funnel
import com.alvilio.app.data.Match
import com.alvilio.app.data.Msg

// The copies that the Java reducers make (javac cannot call a data class's copy with defaults).

fun withFeed(state: AppState, feed: List<FeedPost>) = state.copy(feed = feed)

fun withMatchFound(state: AppState, stage: MatchStatus, matches: List<Match>, funnel: Funnel) =
    state.copy(stage = stage, matches = matches, lastFunnel = funnel)

fun withNoMatch(state: AppState, stage: MatchStatus, nextMatchAttemptAt: Long, funnel: Funnel) =
    state.copy(stage = stage, nextMatchAttemptAt = nextMatchAttemptAt, lastFunnel = funnel)

fun withMessages(match: Match, messages: List<Msg>) = match.copy(messages = messages)
