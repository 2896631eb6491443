package K1

import androidx.compose.ui.text.style.TextAlign

/** Stand-in for the shrunk TextAlign boxed (a value class with an internal constructor): a = the raw value. */
class g_2(@JvmField val a: Int) {
    companion object {
        /** the value class behind a boxed one (null stays null) */
        @JvmStatic fun real(align: Any?): TextAlign? = when ((align as g_2?)?.a) {
            null -> null
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
