package k1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/*
 * Stand-ins for shrunk ui pointer-input classes: the pointerInput modifier (handing on to the real one) and the
 * node pieces that foundation's handwriting node copy (app.input) names.
 */

/** SuspendingPointerInputFilterKt: a(modifier, key, block) = Modifier.pointerInput(key, block); a = an empty event. */
object w_2 {
    @JvmField val a: g_2 = g_2()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Any?): R0.o = R0.o.of(
        if (block is PointerInputEventHandler) R0.o.real(modifier).pointerInput(key, block)
        else R0.o.real(modifier).pointerInput(key, block as suspend PointerInputScope.() -> Unit)
    )
}

/** PointerEvent (as the handwriting node passes it on). */
open class g_2

/** PointerEventPass. */
open class h_2

/** A pointer-input change (only named by a continuation in app.selection). */
open class p_2

/** The AwaitPointerEventScope a continuation in app.selection keeps (only named). */
open class A_2

/** SuspendingPointerInputModifierNodeImpl(key1, key2, keys, handler): G() = onCancelPointerInput, v(event, pass, bounds) = onPointerEvent. */
open class C_2(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val keys: Array<Any?>?, @JvmField val handler: Any?) : q1.n_2() {
    open fun G() {}
    open fun v(event: g_2, pass: h_2, bounds: Long) {}
}
