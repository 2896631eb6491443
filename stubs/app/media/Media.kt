package app.media

/** Stand-in for camera-video's BufferProvider.State (readable name of the decompiled copy). */
open class Status

/** Stand-in for camera-video's encoder input sink (readable name of the decompiled copy). */
interface Sink
