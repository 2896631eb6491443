/*
 * Passes a non-null state to the API client's device authentication.
 */
package app.launch

import com.alvilio.app.data.AppState

internal suspend fun checkState(host: AppHost, state: AppState?) {
    val value = state ?: return
    host.apiClient()?.authenticateDevice(value)
}
