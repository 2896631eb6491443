package q3

/** Stand-in for the shrunk Coil Size: a = width, b = height (pixels or undefined); c = Size.ORIGINAL. */
class g_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    companion object {
        @JvmField val c = g_2(null, null)
    }
}
