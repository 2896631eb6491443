package E4

/** Stand-in for the shrunk okhttp3.internal Util: z(default, value) = value.toNonNegativeInt(default). */
object b_2 {
    @JvmStatic
    fun z(defaultValue: Int, value: String?): Int {
        try {
            val parsed = value?.toLong() ?: return defaultValue
            return when {
                parsed > Int.MAX_VALUE -> Int.MAX_VALUE
                parsed < 0 -> 0
                else -> parsed.toInt()
            }
        } catch (_: NumberFormatException) {
            return defaultValue
        }
    }
}
