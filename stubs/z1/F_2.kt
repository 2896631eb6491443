package z1

import androidx.compose.ui.text.TextRange

/** Stand-in for the shrunk TextRange companion (a packed value class): e = min, d = max, c = length. */
object F_2 {
    @JvmStatic fun e(range: Long): Int = TextRange(range.ushr(32).toInt(), range.toInt()).min
    @JvmStatic fun d(range: Long): Int = TextRange(range.ushr(32).toInt(), range.toInt()).max
    @JvmStatic fun c(range: Long): Int = TextRange(range.ushr(32).toInt(), range.toInt()).length
}
