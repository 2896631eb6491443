package app.input

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of the handwriting node (foundation keeps it private): while the node is focused it waits for
 * each gesture's events and lets them pass (the stylus handwriting start is the platform's).
 */
class HandwritingFocusLoop(private val node: HandwritingPaddingNode, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                if (!node.focused) continue
                event.changes.size
            }
        }
    }
}
