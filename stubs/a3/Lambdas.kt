package a3

/** Stand-in for a shrunk camera callback lambda class (kind selects it; it keeps its captures). */
class c_2(@JvmField val completer: Any?, @Suppress("unused") private val kind: Int, @JvmField val system: Any?)

/** Stand-ins for shrunk holders that the runner's dispatcher only null-checks or reads one field of. */
open class l_2
open class r_2
open class m_2(@JvmField val e0_3: Any?)
