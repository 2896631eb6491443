package app.content

import com.alvilio.app.data.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * For a demo match: waits a random few seconds, applies the cooldown update
 * and posts a notice about the minutes taken off the cooldown.
 */
class ScheduleCooldownJob(
    private val store: AppRepository,
    private val matchId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = store.state.value.findMatch(matchId)
        // Missing or non-demo matches get no timer.
        if (saved == null || !saved.demo) return

        delay((4_000L..9_000L).random())
        store.applyReducer(matchId, AppStateReducer(7))

        // Re-read after the reducer so the notice uses updated ad counts; a match gone by then
        // ends the job.
        val match = store.state.value.findMatch(matchId) ?: return
        val ads = minOf(match.myCooldownAds, match.theirCooldownAds)
        // Example: 2 and 3 ads give 120 minutes, shown as 60.
        val minutes = ads * 60
        store.postNotice(
            icon = "CLOCK",
            title = "${match.name} watched one too",
            body = "${if (minutes <= 60) minutes else 60} minutes off the cooldown.",
            confetti = true,
        )
    }
}
