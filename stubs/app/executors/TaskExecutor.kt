package app.executors

/** Stand-in for WorkManager's TaskExecutor / SerialExecutor under its readable name: execute(runnable). */
fun interface TaskExecutor {
    fun execute(runnable: Runnable)
}
