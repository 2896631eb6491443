package app.work

/** Runs a screen's task where its host wants it run (ActionDispatcher kind 3; ActivityHost runs it on the activity). */
fun interface TaskRunner {
    fun run(task: () -> Unit)
}
