package app.navigation

import com.alvilio.app.AlvilioApp

internal class AppStartupTask(val app: AlvilioApp) {
    /**
     * Suspends until app.store.load() returns; any exception it throws reaches the caller.
     */
    suspend fun run() {
        app.store.load()
    }
}
