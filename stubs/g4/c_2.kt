/*
 * Steps first toward last; ends at last itself, unlike stdlib's reachable last element.
 */
package g4

/** Stand-in for the shrunk IntProgressionIterator: d0 = hasNext, a() = nextInt(). */
class c_2(first: Int, last: Int, private val step: Int) : IntIterator() {
    private val finalElement = last
    @JvmField var d0: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (d0) first else finalElement

    override fun hasNext(): Boolean = d0

    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!d0) throw NoSuchElementException()
            d0 = false
        } else {
            next += step
        }
        return value
    }

    fun a(): Int = nextInt()
}
