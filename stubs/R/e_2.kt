package R

/** Stand-in for a shrunk camera2 session: f = closed flag, c() = close. */
open class e_2 {
    @JvmField var f: Boolean = false
    open fun c() {}
}
