package Q

/*
 * Stand-ins for shrunk camera2 capture-session internals (camera-camera2, absent from this build): only what the
 * copies in app/runner touch.
 */

/** The capture session state holder: d = started flag, f = its thread, n = current stream mode, c = config, m(c) applies it. */
open class SessionState(@JvmField val d: Any?, @JvmField val f: Any?, @JvmField var n: Any?, @JvmField val c: Any?) {
    open fun m(config: Any?) {}
}

/** A capture session: a = its state, h = its surface request, j = closed flag, c() = close. */
open class e_2(@JvmField val a: SessionState, @JvmField val h: F.e0_2?) {
    @JvmField var j: Boolean = false
    open fun c() {}
}

/** A request holder: l = its completer. */
open class g_2(@JvmField val l: Any?)

/** A surface-ready listener: c() fires it. */
interface l_2 {
    fun c()
}

/** A closeable resource. */
interface m_2 : AutoCloseable
