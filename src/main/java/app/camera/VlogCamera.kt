package app.camera

import android.content.Context
import android.media.MediaRecorder
import java.io.Closeable
import java.io.File

/** The vlog recorder's camera, made by CameraPreview (also CameraSession, and the recorder screens' TimerHandle):
 *  it records a clip to a file, and [handle] is the recording in progress, which closing stops. */
open class VlogCamera(val context: Context) : app.timer.TimerHandle() {
    var handle: Closeable? = null

    /** records camera and microphone to [file]; [onDone] gets the file once the recording stops. */
    fun startRecording(file: File, onDone: (Any?) -> Any?) {
        // The context-taking constructor needs API 31; the app starts at 26.
        @Suppress("DEPRECATION") val recorder = MediaRecorder()
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
        recorder.setOutputFile(file)
        recorder.prepare()
        recorder.start()
        handle = Closeable {
            // A clip too short to hold a frame makes stop throw; the file is handed on all the same.
            runCatching { recorder.stop() }
            recorder.release()
            onDone(file)
        }
    }

    fun stopRecording() {
        handle?.close()
        handle = null
    }
}

typealias CameraSession = VlogCamera
