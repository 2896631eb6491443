package W

/*
 * Stand-ins for shrunk CameraX camera-video internals (absent from this build): only the members the
 * copies in app/runner touch.
 */

/** A video output: o() = close. */
interface L_2 {
    fun o()
}

/** A stream-info listener of VideoCapture (keeps what it was built with). */
class H_2(@JvmField val done: Any?, @JvmField val completer: Any?, @JvmField val output: Any?)

/** A recorder state holder: k0 = its pending source. */
open class h_2 {
    @JvmField var k0: Any? = null
}

/** A recorder parameter (only passed through). */
open class V_2

/** The setup-video retry state: d = done, e = attempt, a/b = its arguments, g = the recorder. */
open class z_2(@JvmField val d: Boolean, @JvmField val e: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val g: Recorder)

/** The recorder: x() = its executor holder, d = its sequential executor. */
open class Recorder(@JvmField val d: java.util.concurrent.Executor) {
    open fun x(): Scheduler = throw UnsupportedOperationException("camera-video is not part of this build")
}

/** A scheduler: a(runnable, executor). */
interface Scheduler {
    fun a(runnable: Runnable, executor: java.util.concurrent.Executor)
}
