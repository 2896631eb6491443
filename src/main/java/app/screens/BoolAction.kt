package app.screens

/** The boolean setting writes of [SettingsUpdater], under the name its toggles call it by. */
internal typealias BoolAction = SettingsUpdater
