package com.alvilio.app.notif

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notify.NotificationHelper

/** The vlog reminder, run 22 hours after the settings toggle: one silent notice for the match named in "name". */
class VlogWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val name = inputData.getString("name") ?: return Result.failure()
        NotificationHelper.show(applicationContext, "vlog_$name".hashCode(), "vlog · $name", "30 seconds of a normal day. that's the whole trick.", "quests_silent_v2")
        return Result.success()
    }
}
