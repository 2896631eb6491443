package app.activity

import android.app.Activity
import app.work.TaskRunner

/** The activity as a task runner (ImageLoader kind 3): tasks run on its main thread. */
class ActivityHost(private val activity: Activity) : TaskRunner {
    override fun run(task: () -> Unit) = activity.runOnUiThread(task)
}
