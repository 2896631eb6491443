/*
 * Sets up process-wide state when the application starts. It recreates two low-importance
 * notification channels with sound, vibration and lights turned off. It then builds the shared
 * AppRepository, wires its onNotice, onRemind and api hooks, and launches AppStartupTask on a
 * background scope. Activities reach the repository through store, so it must be assigned here
 * before any of them reads it.
 */
package com.alvilio.app

import actions.ActionHandler
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.alvilio.app.data.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.api.ApiClient
import app.navigation.AppStartupTask
import app.notify.NotificationHelper
import app.screens.AppStateReducer

class AlvilioApp : Application() {

    companion object

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others on this scope, and
     * nothing here ever cancels the scope itself.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var store: AppRepository

    override fun onCreate() {
        super.onCreate()

        val notificationManager = getSystemService(NotificationManager::class.java)!!
        // Delete the old channel ids first so the silent channels below are
        // created from scratch instead of keeping their saved settings.
        for (oldId in NotificationHelper.channelIds) {
            // runCatching keeps one failed delete from stopping the loop or the rest of startup.
            runCatching { notificationManager.deleteNotificationChannel(oldId) }
        }
        // An app cannot change a channel's sound, vibration or importance after it is created, so
        // every setting is applied before createNotificationChannel.
        val quests = NotificationChannel(
            "quests_silent_v2", "quests",
            NotificationManager.IMPORTANCE_LOW
        )
        quests.description = "matches, quests, feed"
        // No sound, no vibration, no lights.
        quests.setSound(null, null)
        quests.enableVibration(false)
        quests.vibrationPattern = null
        quests.enableLights(false)
        quests.setShowBadge(true)
        notificationManager.createNotificationChannel(quests)

        // This uses the same silent setup as quests, under its own id so the user can control
        // cooldown alerts separately.
        val cooldown = NotificationChannel(
            "cooldown_silent_v2", "cooldown",
            NotificationManager.IMPORTANCE_LOW
        )
        cooldown.description = "when a cooldown ends"
        cooldown.setSound(null, null)
        cooldown.enableVibration(false)
        cooldown.vibrationPattern = null
        cooldown.enableLights(false)
        cooldown.setShowBadge(true)
        notificationManager.createNotificationChannel(cooldown)

        // The hooks are set inside apply, so they are in place before store is assigned and before
        // the startup task below is launched.
        store = AppRepository(this).apply {
            onNotice = AppStateReducer(4, this@AlvilioApp)
            onRemind = ActionHandler(this@AlvilioApp)
            api = ApiClient(this@AlvilioApp, this)
        }

        // Startup work runs on the app scope, off the main thread.
        scope.launch {
            AppStartupTask(this@AlvilioApp).run()
        }
    }
}
