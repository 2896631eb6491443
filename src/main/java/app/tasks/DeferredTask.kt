package app.tasks

import android.view.View
import app.camera.VlogCamera
import com.google.common.util.concurrent.ListenableFuture

/** Runs once the camera provider is ready (kind 7: the preview's binding), then hands the camera on through [onBound]. */
class DeferredTask(private val camera: VlogCamera, private val provider: ListenableFuture<*>, private val onBound: () -> Unit,
                   private val preview: View, private val kind: Int) : Runnable {
    override fun run() {
        // A provider that failed to start leaves the preview blank and the camera unannounced.
        if (runCatching { provider.get() }.isSuccess) onBound()
    }
}
