package app.content

import com.alvilio.app.data.AppState

/** Sets an integer setting. [mode] 0 -> settings group size, else -> the nearby count, marking the location checked. */
class SettingsUpdater(private val settingValue: Int, private val mode: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = when (mode) {
        // Only the other mode also marks the location checked.
        0 -> state.copy(settings = state.settings.copy(groupSize = settingValue))
        else -> state.copy(loc = state.loc.copy(checked = true, nearby = settingValue))
    }
}
