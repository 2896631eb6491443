package app.util

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

/*
 * Stand-ins for foundation's text-selection pointer helpers under the readable names the copies in
 * app.selection use (foundation keeps them private).
 */

/** Whether the event comes from a mouse (the pointers text selection tracks itself). */
fun isTrackedEvent(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }

/** Hands an untracked event on to the listener. */
fun forwardEvent(scope: AwaitPointerEventScope, listener: input.GestureListener, event: PointerEvent) = listener.onEvent(event)

/** Records a tracked press: its changes are consumed so nothing else reacts to them. */
fun trackPress(scope: AwaitPointerEventScope, context: Any?, tracker: Any?, event: PointerEvent) {
    event.changes.forEach { it.consume() }
}
