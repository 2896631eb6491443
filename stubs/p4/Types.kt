package p4

/** Stand-in for the shrunk StateFlow: the real interface. */
typealias Y_2<T> = kotlinx.coroutines.flow.StateFlow<T>
