package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily as RealFontFamily

/** Stand-in for androidx.compose.ui.text.font.FontFamily(fonts) under the readable name app/theme uses: holds the real one. */
class FontFamily(fonts: List<*>) {
    @JvmField val real: RealFontFamily = RealFontFamily(fonts.map { (it as FontResource).real })

    companion object {
        /** the real FontFamily of a stand-in one (null stays null) */
        @JvmStatic fun real(family: Any?): RealFontFamily? = (family as FontFamily?)?.real
    }
}

/** Stand-in for androidx.compose.ui.text.font.ResourceFont under the readable name app/theme uses: holds the real one. */
class FontResource(@JvmField val real: Font) {
    /** Font(resId, weight) */
    constructor(resId: Int, weight: FontWeight) : this(androidx.compose.ui.text.font.Font(resId, E1.A_2.real(weight)!!))
}
