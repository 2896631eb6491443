package app.selection

/** Stand-in for a CameraX image selection handed to image-available listeners (readable name of the decompiled copy). */
open class Selection(@JvmField val source: Any?)
