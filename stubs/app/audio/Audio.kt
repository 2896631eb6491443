package app.audio

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/*
 * Stand-ins for CameraX camera-video's AudioSource internals under the readable names the pipeline
 * copy uses (camera-video is absent from this build). Only the members that copy touches.
 */

/** AudioSourceAccessException. */
class AudioException(message: String?) : Exception(message)

/** AudioStream: released flag and its executor. */
open class AudioStream(@JvmField val executor: Executor) {
    @JvmField val released = AtomicBoolean(false)
}

/** AudioSource: level, (unboxed) state, status, its controller, stream; updateStatus, cleanUp, moveToState. */
open class AudioSource(@JvmField val stream: AudioStream) {
    @JvmField var level: Double = 0.0
    @JvmField var state: Any? = null
    @JvmField var status: app.media.Status? = null
    @JvmField val controller = Controller()
    open fun updateStatus(status: app.media.Status?) { this.status = status }
    open fun cleanUp() {}
    open fun moveToState(state: Int) { this.state = state }

    class Controller {
        @JvmField val stopped: Any = AtomicBoolean(false)
    }
}

/** The stream's release task (kind selects it). */
class StreamTask(@Suppress("unused") private val stream: AudioStream, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() = throw UnsupportedOperationException("camera-video is not part of this build")
}

/** A task forwarding to a sink (kind selects it). */
class ForwardingTask(@Suppress("unused") private val kind: Int, @Suppress("unused") private val sink: app.media.Sink) : Runnable {
    override fun run() = throw UnsupportedOperationException("camera-video is not part of this build")
}
