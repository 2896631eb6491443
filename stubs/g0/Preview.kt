package g0

/** Stand-in for the shrunk camera-view TextureViewImplementation: h = its surface request. */
open class t_2(@JvmField val h: F.e0_2)

/** Stand-in for a shrunk camera-view creator (only passed through). */
open class j_2
