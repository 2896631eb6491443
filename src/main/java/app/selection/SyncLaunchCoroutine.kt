/*
 * Creates one GestureTracker from the scope's view configuration and one QuestSyncCoroutine. It
 * then hands each gesture to that handler, which reads one event.
 */
package app.selection

import android.javax.sip.o
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import input.GestureListener

class SyncLaunchCoroutine(
    private val context: o,
    private val listener: GestureListener,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val config = scope.viewConfiguration
        val tracker = GestureTracker(config)
        val handler = QuestSyncCoroutine(context, tracker, listener)
        // The same tracker and handler serve every gesture until the pointer-input scope is
        // cancelled.
        scope.awaitEachGesture { with(handler) { invoke() } }
    }

}
