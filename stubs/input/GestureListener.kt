package input

import androidx.compose.ui.input.pointer.PointerEvent

/** Stand-in for foundation's text-selection pointer listener under its readable name: onEvent(event). */
fun interface GestureListener {
    fun onEvent(event: PointerEvent)
}
