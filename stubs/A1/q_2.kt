package A1

/** Stand-in for a shrunk holder whose d is a map of listeners. */
open class q_2(@JvmField val d: Any?)
