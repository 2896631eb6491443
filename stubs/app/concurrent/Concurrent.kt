package app.concurrent

/** Stand-in for concurrent-futures' AbstractFuture.Cancellation under its readable name. */
open class Cancelled

/** Stand-in for concurrent-futures' SettableFuture under its readable name: set / cancel. */
open class ManagedFuture {
    @JvmField var value: Any? = null
    fun set(value: Any?): Boolean { this.value = value; return true }
    fun cancel(mayInterrupt: Boolean): Boolean { value = Cancelled(); return true }
}
