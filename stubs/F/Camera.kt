package F

import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

/*
 * Stand-ins for shrunk CameraX camera-core classes (absent from this build; the camera is a stand-in of its own):
 * only the members the copies in app/runner and app/selection touch.
 */

/** SurfaceRequest's shrunk view: b = resolution, c = its dynamic range (a() = is HDR), b(surface, executor, listener) = provideSurface. */
open class e0_2(@JvmField val b: Size, @JvmField val c: DynamicRange) {
    open fun b(surface: Surface, executor: Executor, listener: Any?) {}
}

/** DynamicRange: a() = is10BitHdr. */
open class DynamicRange(@JvmField val hdr: Boolean) {
    fun a(): Boolean = hdr
}

/** Preview.SurfaceProvider: b(request) = onSurfaceRequested. */
interface O_2 {
    fun b(request: e0_2)
}

/** A shrunk session-config holder: d = whether the YUV stream is wanted. */
class k_2(@JvmField val d: Boolean)

/** A shrunk state-callback interface: a(config) is its one callback. */
interface d0_2 {
    fun a(config: k_2)
}

/** A shrunk closeable: a() = close. */
interface b0_2 {
    fun a()
}

/** CameraX (the system): d = its camera executor. */
open class u_2(@JvmField val d: Executor)

/** CameraX's initInternal runnable (private to camera-core). */
class t_2(
    @Suppress("unused") private val system: u_2, @Suppress("unused") private val context: Any?, @Suppress("unused") private val executor: Executor,
    @Suppress("unused") private val attempts: Int, @Suppress("unused") private val completer: Any?, @Suppress("unused") private val startMs: Long,
) : Runnable {
    override fun run() = throw UnsupportedOperationException("CameraX initialisation is not part of this build")
}

/** A shrunk ImageReaderProxy with metadata (extends the reader interface). */
interface U_2 : H.c0_2

/** A shrunk holder whose b is the thing it wraps. */
class K_2(@JvmField val b: Any?)

/** A shrunk closer: o() = close. */
interface P_2 {
    fun o()
}
