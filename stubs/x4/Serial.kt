package x4

/** Stand-in for a shrunk generated-serializer holder: j = its serial name. */
open class f_2(@JvmField val j: String)
