package B0

/** Stand-in for the shrunk awaitClose block type: the real function type. */
typealias d0_2 = () -> Unit
