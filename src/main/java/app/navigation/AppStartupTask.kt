package app.navigation

import com.alvilio.app.AlvilioApp

internal class AppStartupTask(val app: AlvilioApp) {
    /**
     * Suspends until app.store.load() returns, then opens the device session so every later call carries the
     * token; any exception load throws reaches the caller.
     */
    suspend fun run() {
        app.store.load()
        app.store.api?.authenticateDevice(app.store.state.value)
    }
}
