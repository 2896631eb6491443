package app.runner

/** Stand-in for a shrunk camera holder in the runner's package: g = its pending completer. */
open class e_2 {
    @JvmField var g: Q1.i_2? = null
}
