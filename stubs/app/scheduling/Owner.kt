package app.scheduling

/** Stand-in for WorkManager's StartStopTokens owner under its readable name: runner = its work runner. */
open class Owner(@JvmField val runner: Any?)
