package F1

/*
 * Stand-ins for shrunk ui text-input internals: only what the copies in app/runner and app/selection
 * touch.
 */

/** The text-input command kinds (keyboard and input requests). */
enum class B_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** A pending-command list: d0 = size, Y = items, h() = clear. */
open class Commands {
    @JvmField var d0: Int = 0
    @JvmField var Y: Array<Any?> = arrayOfNulls(16)
    fun h() { Y.fill(null); d0 = 0 }
}

/** The view it serves: d0_3 = the input method manager (lazy), Z = the view, e0_3 = the keyboard holder. */
open class InputHost(@JvmField val d0_3: Any?, @JvmField val Z: Any?, @JvmField val e0_3: Any?)

/** TextInputServiceAndroid: n = pending job, m = queued commands, b = its host. */
open class C_2(@JvmField val m: Commands, @JvmField val b: InputHost) {
    @JvmField var n: Any? = null
}

/** TransformedText(text, offsetMapping). */
class G_2(@JvmField val text: z1.f_2, @JvmField val offsetMapping: Any?)

/** OffsetMapping.Identity. */
object r_2 {
    @JvmField val a: Any = androidx.compose.ui.text.input.OffsetMapping.Identity
}

/** A one-argument callback: a(value). */
interface I_2 {
    fun a(value: Any?)
}
