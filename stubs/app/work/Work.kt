package app.work

/*
 * Stand-ins for WorkManager internals under the readable names of the pipeline copy (work-runtime keeps
 * them internal).
 */

/** Processor: its lock and execution listeners. */
open class Dispatcher {
    @JvmField val lock = Any()
    @JvmField val listeners: Any = ArrayList<ExecutionListener>()
}

/** ExecutionListener: onExecuted(result, needsReschedule). */
fun interface ExecutionListener {
    fun onExecuted(result: Any?, needsReschedule: Boolean)
}

/** StartStopToken. */
open class Token(@JvmField val id: Any?)

/** WorkerWrapper: its result future. */
open class WorkRunner(@JvmField val resultFuture: app.concurrent.ManagedFuture)
