package L4

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for a shrunk holder of unrelated static helpers (kotlin.collections, Compose modifiers). */
object l_2 {
    /** kotlin.collections.listOf(element) */
    @JvmStatic fun <T> r0(element: T): List<T> = listOf(element)

    /** Modifier.border(width, color, shape) */
    @JvmStatic fun b0(modifier: Modifier, width: Float, color: Long, shape: Shape): R0.o =
        R0.o.of(R0.o.real(modifier).border(width.dp, Color(color.toULong()), shape))
}
