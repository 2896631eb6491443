package H

import android.view.Surface
import java.util.concurrent.Executor

/**
 * Stand-ins for shrunk CameraX internals (camera-core impl, absent from this build: the camera is a stand-in of
 * its own). Only what the copies in app/runner and app/pipeline touch.
 */

/** ImageReaderProxy: the reader interface the wrapper copy implements. */
interface c0_2 {
    fun getWidth(): Int
    fun getHeight(): Int
    fun getImageFormat(): Int
    fun getMaxImages(): Int
    fun getSurface(): Surface?
    fun close()
    fun flush()
    fun acquireNextImage(): app.pipeline.ImageProxy?
    fun acquireLatestImage(): app.pipeline.ImageProxy?
    fun addOnImageAvailableListener(listener: b0_2?, executor: Executor?)
}

/** ImageReaderProxy.OnImageAvailableListener: c(reader) = onImageAvailable; onAvailable is its readable name. */
interface b0_2 {
    fun c(reader: c0_2)
    fun onAvailable(reader: Any?) = c(reader as c0_2)
}

/** DeferrableSurface.SurfaceClosedException(message, surface). */
class P_2(message: String, @JvmField val surface: Q_2) : Exception(message)

/** DeferrableSurface: b() = close(). */
open class Q_2 {
    open fun b() {}
}

/** VideoCapture's stream-info holder: a = the tag map it fills. */
class j0_2(@JvmField val a: MutableMap<String, Any?> = HashMap())

/** Observable of VideoOutput's stream info: g0 = its tag bundle, b(listener) = addObserver. */
open class StreamInfoObservable(@JvmField val g0: Any?) {
    open fun b(listener: Any?) {}
}

/** VideoCapture's output holder: b = the observable it registers with. */
class x0_2(@JvmField val b: StreamInfoObservable)

/** CameraX's CameraExecutor registration service: c = the shared instance, a = its registry (b(key, callback)). */
class r0_2 private constructor() {
    @JvmField val a: Registrar = Registrar()

    class Registrar {
        private val callbacks = HashMap<Any?, Any?>()
        fun b(key: Any?, callback: Any?) { callbacks[key] = callback }
    }

    companion object {
        @JvmField val c = r0_2()
    }
}

/** A callback lambda class of the same service (kind selects it; it keeps its argument). */
class q0_2(@Suppress("unused") private val kind: Int, @Suppress("unused") private val argument: Any?)
