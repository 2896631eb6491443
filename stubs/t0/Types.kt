package t0

/** Stand-in for the shrunk LazyListState: the real class. */
typealias w_2 = androidx.compose.foundation.lazy.LazyListState
