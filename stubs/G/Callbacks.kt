package G

/** Stand-in for a shrunk camera callback lambda class (kind selects it; it keeps its completer). */
class c_2(@Suppress("unused") private val kind: Int, @JvmField val completer: Any?)

/** Stand-in for a shrunk camera-core closer: c() = close. */
interface e_2 {
    fun c()
}
