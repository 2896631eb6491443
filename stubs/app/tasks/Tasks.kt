package app.tasks

/** Stand-in for WorkManager's execution result under its readable name. */
open class Result

/** Stand-in for WorkManager's WorkerWrapper under its readable name: target, callback, stop(token, reason). */
open class TaskHandle(@JvmField val target: Any?, @JvmField val callback: Any?) {
    open fun stop(token: Any?, reason: Int): Unit = throw UnsupportedOperationException("WorkManager's internal processor is not reachable")
}
