package L4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Stand-in for a shrunk holder of unrelated static helpers (Compose's clip and Constraints.offset, CameraX's executors). */
object d_2 {
    /** Modifier.clip(shape) */
    @JvmStatic fun r(modifier: Modifier, shape: Shape): R0.o = R0.o.of(R0.o.real(modifier).clip(shape))

    /** CameraXExecutors.directExecutor() */
    @JvmStatic fun A(): K.b_2 = K.b_2.a

    /** Constraints.offset(horizontal, vertical), boxed (o1.G_2.u takes it) */
    @JvmStatic fun U(constraints: Long, horizontal: Int, vertical: Int): Any =
        Constraints(constraints).offset(horizontal, vertical)
}
