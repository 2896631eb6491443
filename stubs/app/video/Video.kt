package app.video

import android.view.Surface

/*
 * Stand-ins for CameraX camera-video internals under the readable names of the pipeline copy
 * (camera-video is absent from this build).
 */

/** The surface bridge: its current surface; refresh(). */
open class Bridge(@JvmField var currentSurface: Any?) {
    open fun refresh() {}
}

/** The surface holder of a renderer: consumer receives the surface. */
open class Bridge2(@JvmField val consumer: Consumer) {
    fun interface Consumer {
        fun onSurface(surface: Surface)
    }
}

/** The audio level holder: value. */
open class LevelState {
    @JvmField var value: Double = 0.0
}

/** A registration ticket. */
open class Ticket
