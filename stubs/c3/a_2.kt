package c3

/** Stand-in for the shrunk AbstractFuture.Cancellation (concurrent-futures): the value a cancelled future holds. */
class a_2(@JvmField val interrupted: Boolean, @JvmField val cause: Throwable?)
