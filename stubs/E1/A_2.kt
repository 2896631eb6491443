package E1

import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in for the shrunk androidx.compose.ui.text.font.FontWeight (font.FontWeight is its readable name and
 * extends this): Y = weight, a(other) = compareTo; e0 = W600, the weight from which bold is synthesized.
 */
open class A_2(@JvmField val Y: Int) {
    fun a(other: A_2): Int = Y.compareTo(other.Y)

    override fun equals(other: Any?): Boolean = other is A_2 && other.Y == Y
    override fun hashCode(): Int = Y

    companion object {
        @JvmField val e0: A_2 = A_2(600)

        /** the real FontWeight of a shrunk one (null stays null) */
        @JvmStatic fun real(weight: Any?): FontWeight? = (weight as A_2?)?.let { FontWeight(it.Y) }
    }
}

/** Stand-in for the shrunk TypefaceRequest: b = fontWeight, c = fontStyle (raw). */
class F_2(@JvmField val b: A_2, @JvmField val c: Int)

/** Stand-in for the shrunk FontSynthesis companion: a(x, y) = equals-impl0 of the raw values. */
object x_2 {
    @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
}

/** Stand-in for the shrunk FontStyle companion: a(x, y) = equals-impl0 of the raw values. */
object w_2 {
    @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
}
