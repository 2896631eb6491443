package graphics

/**
 * Stand-in for androidx.compose.ui.graphics.Color boxed, under the readable name app/theme uses: the same class as
 * the shrunk Y0.s_2 (extends it); value = the packed color.
 */
class Color(@JvmField val value: Long) : Y0.s_2(value) {
    companion object {
        /** $stable */
        @JvmField val stable: Int = 0

        /** equals-impl0 */
        @JvmStatic fun valueEquals(first: Long, second: Long): Boolean = Y0.s_2.c(first, second)

        /** toString-impl */
        @JvmStatic fun describe(color: Long): String = Y0.s_2.i(color)
    }
}
