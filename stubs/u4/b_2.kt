package u4

/** Stand-in for a shrunk mutex-owner holder: Z = the owner the mutex was locked with. */
class b_2(@JvmField val Z: Any?)
