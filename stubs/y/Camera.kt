package y

/*
 * Stand-ins for shrunk camera2 session internals (camera-camera2, absent from this build): only the members the
 * copies in app/runner touch.
 */

/** A synchronized capture session: a() and m() close it in two steps. */
interface J_2 {
    fun a()
    fun m(): u3.a_2
}

/** A capture session base (only printed). */
open class W_2

/** A camera state holder: I0 = state ordinal, J(flag) = close, B() = reopen. */
open class CameraState {
    @JvmField var I0: Int = 0
    open fun J(flag: Boolean) {}
    open fun B() {}
}

/** Holders of a camera state: c for m_2, a for n_2. */
class m_2(@JvmField val c: CameraState)
class n_2(@JvmField val a: CameraState)
