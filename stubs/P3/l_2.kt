package P3

/** Stand-in for the shrunk kotlin.collections.CollectionsKt (members as R8 named them). */
object l_2 {
    /** firstOrNull() */
    @JvmStatic fun <T> b1(list: List<T>): T? = list.firstOrNull()

    /** getOrNull(index), arguments in the callers' order: (index, list) */
    @JvmStatic fun <T> c1(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** Collection + element */
    @JvmStatic fun <T> l1(collection: Collection<T>, element: T): List<T> = collection + element

    /** Collection + Iterable */
    @JvmStatic fun <T> m1(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    /** take(n) */
    @JvmStatic fun <T> r1(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    /** distinct() */
    @JvmStatic fun <T> W0(iterable: Iterable<T>): List<T> = iterable.distinct()
}

/** Stand-in for the shrunk kotlin.collections.ArraysKt / CollectionsKt holder. */
object m_2 {
    /** listOf(vararg elements) */
    @JvmStatic fun <T> I0(elements: Array<out T>): List<T> = listOf(*elements)

    /** throwCountOverflow() */
    @JvmStatic fun L0(): Nothing = throw ArithmeticException("Count overflow has happened.")
}

/** Stand-in for the shrunk kotlin.collections.SetsKt: Q = Set + element, R = Set - element. */
object G_2 {
    @JvmStatic fun <T> Q(set: Set<T>, element: T): Set<T> = set + element
    @JvmStatic fun <T> R(set: Set<T>, element: T): Set<T> = set - element
}
