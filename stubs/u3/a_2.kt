package u3

/** Stand-in for the shrunk ListenableFuture as camera-core returns it. */
interface a_2
