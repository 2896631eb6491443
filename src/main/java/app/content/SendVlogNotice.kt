/*
 * Nine seconds after starting, appends an incoming vlog to the match and posts a non-persistent
 * notice about it. VlogFollowUpJob just runs this class once.
 */
package app.content

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Vlog
import kotlinx.coroutines.delay

class SendVlogNotice(private val repository: AppRepository, private val matchId: String) {
    suspend operator fun invoke() {
        delay(9_000)
        val match = repository.state.value.findMatch(matchId) ?: return
        val now = System.currentTimeMillis()
        // The day argument is days since the match started plus one. The next argument counts
        // vlogs not fromMe plus one, so two earlier received vlogs give 3.
        repository.updateMatch(matchId) { it.copy(vlogs = it.vlogs + Vlog("v_$now", MatchEngine.daysSince(it.startedAt) + 1, it.vlogs.count { v -> !v.fromMe } + 1, false, seconds = 28, at = now)) }
        // The notice uses the match as it was read before the append.
        repository.postSystemMessage("VIDEO", "${match.name} sent a vlog", "day ${MatchEngine.daysSince(match.startedAt) + 1} · 28 seconds", persistent = false)
    }
}

/** The demo partner's answer to a sent vlog. */
suspend fun VlogFollowUpJob(repository: AppRepository, matchId: String) = SendVlogNotice(repository, matchId)()

/** A sent vlog, appended to its match (MatchEventAppender's vlog mode). */
typealias VlogSentUpdate = MatchEventAppender
