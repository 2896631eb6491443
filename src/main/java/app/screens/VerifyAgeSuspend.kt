/*
 * Sets up tap detection on a pointer input so that a press starts camera recording through
 * StartRecordingJob, passing along the screen's state holders.
 */
package app.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavHostController
import app.camera.VlogCamera
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableFloatState
import java.io.File

/**
 * Must run inside a pointer input block, because it extends PointerInputScope.
 */
suspend fun PointerInputScope.VerifyAgeSuspend(
    cameraGranted: Boolean,
    videoFile: File,
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    recording: MutableState<Boolean>,
    camera: MutableState<VlogCamera?>,
    seconds: MutableFloatState,
    repository: AppRepository,
    match: Match,
    navigator: NavHostController,
) {
    // detectTapGestures keeps suspending while it handles gestures. onPress fires on every press,
    // before release, and hands each argument unchanged to StartRecordingJob.
    detectTapGestures(
        onPress = {
            StartRecordingJob(
            cameraGranted,
            videoFile,
            scope,
            sending,
            recording,
            camera,
            seconds,
            repository,
            match,
            navigator,
        ) },
    )
}
