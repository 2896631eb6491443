package s3

/** Stand-in for the shrunk Coil size helper: d(dimension, scale) = the dimension in pixels (undefined by scale: FIT max, FILL min). */
object e_2 {
    @JvmStatic fun d(dimension: Any?, scale: Any?): Int = (dimension as? Int)
        ?: if ((scale as Enum<*>).ordinal == 0) Int.MIN_VALUE else Int.MAX_VALUE
}
