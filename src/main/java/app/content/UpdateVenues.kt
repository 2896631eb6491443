/*
 * Reports the user for a match to the backend with the transcript and the quit flag, and does
 * nothing when there is no api.
 */
package app.content

import com.alvilio.app.data.AppRepository

class UpdateVenues(private val repository: AppRepository, private val matchId: String, private val transcript: List<String>, private val quit: Boolean) {
    suspend operator fun invoke() {
        val api = repository.api ?: return
        // a failure is ignored
        runCatching { api.reportUser(matchId, transcript, quit) }
    }
}
