package n0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

/*
 * Stand-ins for shrunk animation-core classes that foundation's selection magnifier builds (its copy is
 * app.selection.TextSelectionDefaults): each holds the real object it stands for.
 */

/** AnimationVector2D(v1, v2). */
class m_2(v1: Float, v2: Float) {
    @JvmField val real = AnimationVector2D(v1, v2)
}

/** TwoWayConverterImpl(convertToVector, convertFromVector). */
class w0_2(toVector: Function1<*, *>, fromVector: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: TwoWayConverter<Any?, AnimationVector2D> =
        TwoWayConverter(toVector as (Any?) -> AnimationVector2D, fromVector as (AnimationVector2D) -> Any?)
}

/** The Offset vector converter (Offset.VectorConverter), as a shrunk converter. */
object x0_2 {
    @JvmField val a = w0_2({ offset: Any? -> (offset as X0.c_2).let { AnimationVector2D(Offset(it.packed).x, Offset(it.packed).y) } },
        { vector: AnimationVector2D -> X0.c_2(Offset(vector.v1, vector.v2).packedValue) })
}

/** SpringSpec(visibilityThreshold = offset). */
class c0_2(visibilityThreshold: X0.c_2) {
    @JvmField val real = SpringSpec(visibilityThreshold = visibilityThreshold)
}

/** VisualTransformation: d(text) = filter. */
interface v_2 {
    fun d(state: z1.f_2): F1.G_2
}
