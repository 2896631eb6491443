package z1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in for the shrunk androidx.compose.ui.text.TextStyle (final, so this holds the real one; text.TextStyle is
 * its readable name and extends this). a(style, color, fontSize, ., ., ., ., $default) = copy with the values raw;
 * the callers give only color and/or fontSize.
 */
open class G_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is G_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun a(style: Any?, color: Long, fontSize: Long, p3: Long, p4: Long, p5: Any?, p6: Any?, mask: Int): G_2 {
            val base = real(style)!!
            return G_2(base.copy(
                color = if (mask and 1 != 0) base.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) base.fontSize else i1.Units.unit(fontSize),
            ))
        }

        /** the real TextStyle of a shrunk one, or a real one (null stays null) */
        @JvmStatic fun real(style: Any?): TextStyle? = if (style is G_2) style.real else style as TextStyle?
    }
}
