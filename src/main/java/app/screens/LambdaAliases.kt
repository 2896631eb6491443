package app.screens

// Merged lambda classes that files call under another name: each name points at the class whose
// kinds (and constructor) its calls match.

/** Boolean setting writes: SettingToggle's toggles and the "hide from contacts" switch. */
internal typealias BoolAction = SettingsUpdater
/** The vlog-reminder toggle's settings write (kind 4). */
internal typealias SettingsUpdate = SettingsUpdater
/** The rushed-answer confirm of the scenario stepper (kind 13: an insisted answer). */
internal typealias FlagStateUpdate = SettingsUpdater
/** The call screen's microphone toggle. */
typealias MicToggle = ActionDispatcher
/** The contacts prompt's "no thanks" (kind 1). */
typealias RepositoryLambda = ActionCallback
/** Plain route opens (kind 5: the interests editor). */
typealias NavigatorActionLambda = NavigationCallback
/** A picked photo joining the photos (kind 10). */
internal typealias CallbackAdapter = StateLambda
/** Declining a quest (kind 4). */
internal typealias FeedPostKey = StateLambda
/** The serial descriptor builder of kotlin.Unit (kind 12). */
typealias BuilderAction = AppStateReducer
/** Match actions of the match reveal and the group settings (kinds 2 and 4). */
typealias RepositoryMatchAction = MatchActions2
/** The emergency exits of the report and quiet-exit screens (kinds 12 and 18). */
typealias MatchNavigation = MatchNavAction
