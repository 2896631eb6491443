package A0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for the shrunk MinLinesConstrainer (internal in foundation): the inputs it was built from (a layout
 * direction, b style, c density, d font resolver) and, in h, the last one built.
 */
class b_2(@JvmField val a: LayoutDirection, @JvmField val b: z1.G_2, @JvmField val c: L1.c_2, @JvmField val d: FontFamily.Resolver) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
