package Y0

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for the shrunk androidx.compose.ui.graphics.Color boxed (a value class; graphics.Color is its readable
 * name and extends this): a = the packed value. The companion holds what the app code reads: b = Black,
 * c = White, f = Transparent, h = $stable, b(alpha, color) = copy(alpha), c(a, b) = equals, i(color) = toString.
 */
open class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = i(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val h: Int = 0

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.equals-impl0 */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** Color.toString-impl */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
