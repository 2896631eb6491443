package app.dual

import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import java.util.concurrent.Executor

/** Stand-in for CameraX's dual-camera surface processor (readable name of the copy; camera-effects is absent). */
open class DualSession(@JvmField val renderer: app.effects.Renderer, @JvmField val config: Executor, @JvmField val handler: Handler) :
    SurfaceTexture.OnFrameAvailableListener {
    @JvmField var frames = 0
    @JvmField val outputs: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var primaryTexture: SurfaceTexture? = null
    @JvmField var secondaryTexture: SurfaceTexture? = null
    override fun onFrameAvailable(texture: SurfaceTexture) {}
}

/** The texture-release callback of a dual session's surface. */
class DualTextureCallback(@JvmField val session: DualSession, @JvmField val texture: SurfaceTexture, @JvmField val surface: Surface)
