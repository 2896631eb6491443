package app.state

/** Stand-in for CameraX's state observable under its readable name: state = its current state. */
open class StateTracker(@JvmField val state: Any?)
