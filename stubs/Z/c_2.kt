package Z

/** Stand-in for the shrunk camera-video AudioSource: g = its (unboxed) state, d(state) = set it, f() = stop. */
open class c_2(@JvmField var g: Int) {
    open fun d(state: Int) { g = state }
    open fun f() {}
}
