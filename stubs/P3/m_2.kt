package P3

/** Stand-in for the shrunk kotlin.collections.ArraysKt / CollectionsKt holder. */
object m_2 {
    /** listOf(vararg elements) */
    @JvmStatic fun <T> I0(elements: Array<out T>): List<T> = listOf(*elements)

    /** throwCountOverflow() */
    @JvmStatic fun L0(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
