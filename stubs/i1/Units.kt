package i1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The value class behind a packed TextUnit (its constructor is internal): type in the high word, value in the low. */
object Units {
    @JvmStatic
    fun unit(raw: Long): TextUnit = when (raw ushr 32) {
        1L -> Float.fromBits(raw.toInt()).sp
        2L -> Float.fromBits(raw.toInt()).em
        else -> TextUnit.Unspecified
    }
}
