package X0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Stand-in for the shrunk androidx.compose.ui.geometry.Offset (a value class): new c_2(packed) boxes one;
 * d = x, e = y, b = equals-impl0, j = toString-impl.
 */
class c_2(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = j(packed)

    companion object {
        @JvmStatic fun d(offset: Long): Float = Offset(offset).x
        @JvmStatic fun e(offset: Long): Float = Offset(offset).y
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun j(offset: Long): String = Offset(offset).toString()
    }
}

/** Stand-in for the shrunk androidx.compose.ui.geometry.Rect: a, b, c, d = left, top, right, bottom. */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString(): String = androidx.compose.ui.geometry.Rect(a, b, c, d).toString()
}

/** Stand-in for the shrunk androidx.compose.ui.geometry.Size companion: d = width, b = height of a packed size. */
object f_2 {
    @JvmStatic fun d(size: Long): Float = Size(size).width
    @JvmStatic fun b(size: Long): Float = Size(size).height
}
