package a

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

/** Stand-in for a shrunk holder of geometry helpers: i(x, y) = IntOffset(x, y), T(offset) = Offset.round(), packed. */
object a_2 {
    @JvmStatic fun i(x: Int, y: Int): Long = IntOffset(x, y).packedValue
    @JvmStatic fun T(offset: Long): Long = Offset(offset).round().packedValue
}
