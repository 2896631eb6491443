package app.providers

/** Stand-in for WorkManager's foreground-info provider under its readable name: its result future and source. */
open class Provider(@JvmField val resultFuture: app.concurrent.ManagedFuture, @JvmField val source: Source) {
    fun interface Source {
        fun produce(): Any?
    }
}
