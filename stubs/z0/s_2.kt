package z0

/** Stand-in for the shrunk camera-video Recorder: d0 = its setup-video retry state. */
open class s_2(@JvmField val d0: Any?)
