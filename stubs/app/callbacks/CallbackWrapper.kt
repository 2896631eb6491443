package app.callbacks

/** Stand-in for a CameraX callback wrapper of the pipeline copy (kind selects it): onError reports to it. */
class CallbackWrapper(@JvmField val owner: Any?, @Suppress("unused") private val kind: Int, @JvmField val target: Any?) {
    fun onError(error: Throwable): Unit = throw UnsupportedOperationException("camera-video is not part of this build", error)
}
