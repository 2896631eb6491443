package app.screens

import com.alvilio.app.data.Settings

/** Settings update: kind 11 switches the group size between 1:1 and a quartet. */
class StaticTransform(private val kind: Int) : (Settings) -> Settings {
    override fun invoke(settings: Settings): Settings =
        settings.copy(groupSize = if (settings.groupSize == 1) 4 else 1)
}
