package app.content

import com.alvilio.app.data.AppState

/** Sets an integer setting. [mode] 0 -> settings openness, else -> location share radius, turning sharing on. */
class SettingsUpdater(private val settingValue: Int, private val mode: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = when (mode) {
        // Only the other mode also turns sharing on.
        0 -> state.copy(settings = state.settings.copy(openness = settingValue))
        else -> state.copy(loc = state.loc.copy(shareOn = true, radius = settingValue))
    }
}
