package L1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** Stand-in for the shrunk Density interface: extends the real one; b() = density, U() = fontScale. */
interface b_2 : Density {
    fun b(): Float = density
    fun U(): Float = fontScale
}

/** Stand-in for the shrunk DensityImpl(density, fontScale) (private in ui-unit): Y = density. */
class c_2(@JvmField val Y: Float, private val scale: Float) : b_2 {
    override val density: Float get() = Y
    override val fontScale: Float get() = scale
}

/** Stand-in for the shrunk IntOffset companion: c(a, b) = a + b of two packed offsets. */
object h_2 {
    @JvmStatic fun c(first: Long, second: Long): Long = (IntOffset(first) + IntOffset(second)).packedValue
}

/** Stand-in for the shrunk IntRect: a, b, c, d = left, top, right, bottom. */
class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
