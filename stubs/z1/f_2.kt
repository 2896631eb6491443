package z1

import androidx.compose.ui.text.AnnotatedString

/** Stand-in for the shrunk AnnotatedString (final, so this holds the real one). */
class f_2(@JvmField val real: AnnotatedString) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
