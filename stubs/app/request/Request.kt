package app.request

/*
 * Stand-ins for Coil's request types under the readable names of the interceptor chain copy (Coil is not a
 * dependency of this build): only the members the chain compares.
 */

/** ImageRequest: context, data, target, lifecycle, size resolver. */
open class ImageRequest(
    @JvmField val context: Any?, @JvmField val data: Any?, @JvmField val target: Any?,
    @JvmField val lifecycle: Any?, @JvmField val sizeResolver: Any?,
)

/** ImageResult: the request it answers. */
open class ImageResult(@JvmField val request: ImageRequest)

/** NullRequestData. */
object NullData
