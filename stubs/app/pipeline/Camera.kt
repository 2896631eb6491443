package app.pipeline

import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

/*
 * Stand-ins for CameraX camera-core internals named in the pipeline copies' own package (camera-core is
 * absent from this build): only the members those copies touch.
 */

/** SurfaceRequest: primary flag, size; provideSurface, setListener. */
open class SurfaceRequest(@JvmField val primary: Boolean, @JvmField val size: Size) {
    open fun provideSurface(surface: Surface, executor: Executor, listener: Any?) {}
    open fun setListener(executor: Executor, listener: Any?) {}
}

/** A surface-output listener of an output. */
class SurfaceListener(@JvmField val output: Any?)

/** A deferred surface action: perform(request). */
fun interface WaitAction {
    fun perform(request: SurfaceRequest)
}

/** A pending image selection (handed to image-available listeners). */
open class PendingSelection

/** ForwardingImageProxy that tells its listeners when it is closed. */
class CloseTrackingImageProxy(private val image: ImageProxy) : ImageProxy {
    private val listeners = ArrayList<ImageCloseListener>()
    fun addOnImageCloseListener(listener: ImageCloseListener) { listeners += listener }
    override fun close() {
        image.close()
        listeners.forEach { it.onImageClose(this) }
    }
}

/** ForwardingImageProxy.OnImageCloseListener. */
fun interface ImageCloseListener {
    fun onImageClose(image: ImageProxy)
}
