package app.screens

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.camera.VlogCamera
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler of the vlog record button: records into [videoFile] while the press lasts and, once
 * released, sends the clip if [seconds] has reached at least 2.
 */
internal suspend fun PressGestureScope.StartRecordingJob(cameraGranted: Boolean, videoFile: File, scope: CoroutineScope, started: MutableState<Boolean>, recording: MutableState<Boolean>, handle: MutableState<VlogCamera?>, seconds: MutableFloatState, repository: AppRepository, match: Match, navigator: NavController) {
    // Once started is set, later presses do nothing, so a clip is sent at most once.
    if (cameraGranted && !started.value) {
        recording.value = true
        handle.value?.startRecording(videoFile, StaticAction(0))
        // Suspends until the press ends or is canceled; recording stops in both cases.
        tryAwaitRelease()
        recording.value = false
        handle.value?.stopRecording()
        // toInt truncates: 1.9 gives 1 and is not sent, 2.4 gives 2 and is sent as 2 seconds.
        val elapsed = seconds.floatValue.toInt()
        if (elapsed >= 2) {
            // Set before the launch, so a new press cannot start a second send.
            started.value = true
            scope.launch { SendVlogJob(repository, match, videoFile, elapsed, navigator) }
        }
    }
}
