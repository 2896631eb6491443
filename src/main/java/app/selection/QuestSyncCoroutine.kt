/*
 * Reads one pointer event per call inside a gesture and routes it. A tracked event with the
 * primary button down and no consumed changes goes to trackPress with the shared tracker.
 * Untracked events go to the listener.
 */
package app.selection

import android.javax.sip.o
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.util.forwardEvent
import app.util.isTrackedEvent
import app.util.trackPress
import input.GestureListener

class QuestSyncCoroutine(
    private val context: o,
    private val tracker: GestureTracker,
    private val listener: GestureListener,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val scope = this
        val event = awaitPointerEvent()

        // Primary button down and none of the changes consumed yet
        val trackedPress = isTrackedEvent(event) && (
                event.buttons.isPrimaryPressed &&
                        event.changes.none { it.isConsumed }
                )

        if (trackedPress) {
            trackPress(scope, context, tracker, event)
            return
        }

        // A tracked event that failed the press test reaches this point and is neither tracked nor
        // forwarded.
        if (!isTrackedEvent(event)) {
            forwardEvent(scope, listener, event)
        }
    }

}
