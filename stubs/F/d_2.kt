package F

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for a shrunk holder of unrelated static helpers: Offset packing and checks, TextStyle.resolveDefaults. */
object d_2 {
    /** Offset(x, y), packed */
    @JvmStatic fun h(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** Offset.isSpecified */
    @JvmStatic fun B(offset: Long): Boolean = Offset(offset).isSpecified

    /** resolveDefaults(style, direction) */
    @JvmStatic fun G(style: z1.G_2, direction: LayoutDirection): z1.G_2 = z1.G_2(resolveDefaults(style.real, direction))
}
