package R0

import androidx.compose.ui.Modifier

/** A shrunk Modifier (o) handing every call on to a real one. */
internal class ModifierBox(@JvmField val real: Modifier) : o, Modifier by real {
    override fun equals(other: Any?): Boolean = other is ModifierBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
