package app.screens

/**
 * Result of the emergency screen's permission request. Nothing to record: the hold effect checks
 * the permission itself when it runs.
 */
class ResultCallback(private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {}
}
