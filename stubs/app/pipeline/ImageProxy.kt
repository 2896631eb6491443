package app.pipeline

/** Stand-in for CameraX's ImageProxy (camera-core, absent from this build): an acquired image, closed when done. */
interface ImageProxy : AutoCloseable
