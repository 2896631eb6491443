package z1

import androidx.compose.ui.text.TextLayoutResult

/**
 * Stand-in for the shrunk TextLayoutResult (no _2 in its shrunk name; final, so this holds the real one):
 * a.a.Y = layoutInput.text.text, k(offset) = getWordBoundary(offset), packed.
 */
class D(private val real: TextLayoutResult) {
    @JvmField val a = Input(Text(real.layoutInput.text.text))

    fun k(offset: Int): Long = real.getWordBoundary(offset).let { i1.c_2.k(it.start, it.end) }

    class Input(@JvmField val a: Text)
    class Text(@JvmField val Y: String)
}
