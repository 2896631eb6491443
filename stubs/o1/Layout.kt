package o1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/** Stand-in for the shrunk LayoutCoordinates: extends the real one; v(offset) = localToRoot, packed. */
interface s_2 : LayoutCoordinates {
    fun v(offset: Long): Long = localToRoot(Offset(offset)).packedValue
}

/** Stand-in for the shrunk LayoutCoordinatesKt: d(coordinates) = boundsInRoot(). */
object W_2 {
    @JvmStatic fun d(coordinates: LayoutCoordinates): X0.d_2 =
        coordinates.boundsInRoot().let { X0.d_2(it.left, it.top, it.right, it.bottom) }
}
