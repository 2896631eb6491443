package B0

/** Stand-in for a shrunk camera lambda class (kind selects it; it keeps its capture). */
class e0_2(@Suppress("unused") private val kind: Int, @JvmField val a: Any?)
