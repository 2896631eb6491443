package x1

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Stand-in for the shrunk SemanticsPropertyKey: holds the real key (its name). */
class s_2(name: String) {
    @JvmField val real = SemanticsPropertyKey<Any?>(name) { parent, _ -> parent }
    override fun equals(other: Any?): Boolean = other is s_2 && other.real.name == real.name
    override fun hashCode(): Int = real.name.hashCode()
    override fun toString(): String = real.toString()
}

/** Stand-in for the shrunk SemanticsProperties: u = Text. */
object p_2 {
    @JvmField val u = s_2("Text")
}
