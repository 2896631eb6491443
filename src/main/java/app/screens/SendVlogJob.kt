package app.screens

import androidx.navigation.NavController
import app.content.VlogFollowUpJob
import app.content.VlogSentUpdate
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Records a sent vlog on [match] after a short pause, posts a notice and leaves the screen. */
internal suspend fun SendVlogJob(repository: AppRepository, match: Match, file: File, durationSec: Int, navigator: NavController) {
    delay(500)
    val path = file.absolutePath
    // The timestamp is taken after the pause, not when the clip finished.
    val sent = VlogSentUpdate(System.currentTimeMillis(), path, durationSec)
    // The match is updated before the notice is added.
    repository.updateMatch(match.id, sent)
    repository.addNotice(
        "VIDEO", "vlog sent", "30 seconds of a normal day. that's the whole trick.", false,
    )
    // Launched on the repository's scope rather than this coroutine, so the follow-up is not a
    // child of this job and keeps running after the screen is popped.
    repository.scope.launch {
        VlogFollowUpJob(repository, match.id)
    }
    navigator.popBackStack()
}
