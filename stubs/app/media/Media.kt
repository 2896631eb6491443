package app.media

/** Stand-in for camera-video's BufferProvider.State (readable name of the copy). */
open class Status

/** Stand-in for camera-video's encoder input sink (readable name of the copy). */
interface Sink
