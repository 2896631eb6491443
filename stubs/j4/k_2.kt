package j4

/** Stand-in for the shrunk kotlin.text.StringsKt: m0 = isBlank, c0 = contains(other, ignoreCase). */
object k_2 {
    @JvmStatic fun m0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun c0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
