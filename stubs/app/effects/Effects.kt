package app.effects

import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import java.util.concurrent.Executor

/*
 * Stand-ins for CameraX camera-effects internals under the readable names of the pipeline copy
 * (camera-effects is absent from this build). Only the members that copy touches.
 */

/** The GL renderer: initialized flag, GL thread, texture ids, output surface. */
open class Renderer {
    @JvmField val initialized: Any = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField val glThread: Any = Thread.currentThread()
    @JvmField var textureId = 0
    @JvmField var primaryTextureId = 0
    @JvmField var secondaryTextureId = 0
    @JvmField var surfaceHolder: Any? = null
    open fun setSurface(surface: Any?) {}
}

/** A SurfaceOutput: createSurface(executor, listener). */
interface Output {
    fun createSurface(executor: Executor, listener: Any?): Any?
}

/** The surface processor: frames, renderer, executor, outputs, handler; it listens to its textures. */
open class Session(@JvmField val renderer: Renderer, @JvmField val config: Executor, @JvmField val handler: Handler) :
    SurfaceTexture.OnFrameAvailableListener {
    @JvmField var frames = 0
    @JvmField val outputs: MutableMap<Any?, Any?> = LinkedHashMap()
    override fun onFrameAvailable(texture: SurfaceTexture) {}
}

/** A surface the effect renders into. */
open class EffectSurface

/** The texture-release callback of a provided surface. */
class TextureCallback(
    @JvmField val session: Session, @JvmField val request: Any?, @JvmField val texture: SurfaceTexture, @JvmField val surface: Surface,
)
