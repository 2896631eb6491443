package app.selection

/** Stand-in for a CameraX image selection handed to image-available listeners (readable name of the copy). */
open class Selection(@JvmField val source: Any?)
