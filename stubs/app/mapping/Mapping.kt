package app.mapping

import android.util.LongSparseArray

/** Stand-in for camera-video's recording-id mapping under its readable name. */
open class Mapping

/** Stand-in for camera-video's future helper under its readable name: update(mapping, array) is camera-video's own. */
object RecorderFutureHelper {
    @JvmStatic fun update(mapping: Mapping, array: LongSparseArray<*>): Unit =
        throw UnsupportedOperationException("camera-video is not part of this build")
}
