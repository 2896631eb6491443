package g3

/** Stand-in for a shrunk holder whose t0 is a lazily computed value. */
open class p_2(@JvmField val t0: Lazy<*>)
