package C

/** Stand-in for a shrunk camera lambda class (kind selects it; it keeps its captures); runs as a Runnable. */
class g_2(@Suppress("unused") private val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() = throw UnsupportedOperationException("camera-video is not part of this build")
}

/** Stand-in for a shrunk camera function lambda class (kind selects it; it keeps its capture). */
class i_2(@Suppress("unused") private val kind: Int, @JvmField val a: Any?)

/** Stand-in for a shrunk serializer descriptor (only passed through). */
open class d_2
