package app.listeners

/** Stand-in for a CameraX state listener under its readable name: onStateChanged(state). */
fun interface Listener {
    fun onStateChanged(state: Any?)
}
