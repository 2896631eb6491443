package F0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

/** A g0_2 (shrunk MutableIntState) handing every call on to a real snapshot MutableIntState. */
internal class IntStateBox(private val s: MutableIntState) : g0_2, MutableIntState by s {
    override fun g(): Int = s.intValue
    override fun h(value: Int) { s.intValue = value }
}

/** A f0_2 (shrunk MutableFloatState) handing every call on to a real snapshot MutableFloatState. */
internal class FloatStateBox(private val s: MutableFloatState) : f0_2, MutableFloatState by s {
    override fun g(): Float = s.floatValue
}
