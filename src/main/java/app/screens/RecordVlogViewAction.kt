/*
 * Marks one vlog as seen on its match by updating that match through the repository.
 */
package app.screens

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import com.alvilio.app.data.Vlog

class RecordVlogViewAction(private val repository: AppRepository, private val match: Match, private val vlog: Vlog) {
    suspend fun run() {
        val vlogId = vlog.id
        repository.updateMatch(match.id) { it.markVlogSeen(vlogId) }
    }
}
