package V

/** Stand-in for the shrunk ProcessCameraProvider internals: a_3 = its lock. */
class e_2 {
    @JvmField val a_3: Any = Any()
}
