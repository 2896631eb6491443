package font

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name app/theme uses (same class as E1.A_2). */
class FontWeight(weight: Int) : E1.A_2(weight) {
    companion object {
        @JvmField val normal = FontWeight(400)
        @JvmField val medium = FontWeight(500)
        @JvmField val semiBold = FontWeight(600)
    }
}
