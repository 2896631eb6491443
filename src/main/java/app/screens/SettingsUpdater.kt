/*
 * Builds state transformers for use where an untyped state goes in and a copy comes out. Each mode
 * casts the state to the type it expects: Settings, SafetyState, AppState or Match. Passing the
 * wrong type for a mode throws ClassCastException. Any mode outside 0 to 12 records an answer in
 * AppState's honesty counters.
 */
package app.screens

// Writes [value] into the boolean that [mode] selects, returning the updated copy.
internal class SettingsUpdater(
    private val mode: Int,
    private val value: Boolean,
) : (Any?) -> Any? {
    /**
     * Modes 0 and 7 both set missedVlogPings, and modes 2 and 6 both set appLockEnabled, so either
     * mode of a pair gives the same copy.
     */
    override fun invoke(state: Any?): Any? {
        when (mode) {
            0 -> return (state as com.alvilio.app.data.Settings).copy(missedVlogPings = value)
            1 -> return (state as com.alvilio.app.data.Settings).copy(groupCalls = value)
            2 -> return (state as com.alvilio.app.data.SafetyState).copy(appLockEnabled = value)
            3 -> return (state as com.alvilio.app.data.SafetyState).copy(privacyScreenEnabled = value)
            4 -> return (state as com.alvilio.app.data.Settings).copy(vlogReminders = value)
            5 -> return (state as com.alvilio.app.data.SafetyState).copy(discreetNotifications = value)
            6 -> return (state as com.alvilio.app.data.SafetyState).copy(appLockEnabled = value)
            7 -> return (state as com.alvilio.app.data.Settings).copy(missedVlogPings = value)
            8 -> return (state as com.alvilio.app.data.SafetyState).copy(quickExitEnabled = value)
            9 -> return (state as com.alvilio.app.data.SafetyState).copy(shakeToExit = value)
            10 -> return (state as com.alvilio.app.data.AppState).copy(
                    hideFromContacts = value,
                )
            // Only applied while premium; otherwise the state is returned unchanged.
            11 -> return if ((state as com.alvilio.app.data.AppState).isPremiumActive) {
                // This is a nested copy: only safety.verifiedOnly changes, and the rest of
                // AppState and SafetyState is kept.
                state.copy(safety = state.safety.copy(verifiedOnly = value))
            } else {
                state
            }
            // True ends the match and sets blocked. False keeps the current state and leaves
            // blocked as it was, so this mode never clears a block.
            12 -> return (state as com.alvilio.app.data.Match).copy(
                state =
                    if (value) {
                        app.content.MatchStatus2.ENDED
                    } else {
                        state.state
                    },
                blocked = value || state.blocked,
            )
            else -> return (state as com.alvilio.app.data.AppState).run {
                // Each call counts one answer. For example, a total of 19 becomes 20, which turns
                // exhausted on.
                val total = honesty.trips + 1
                // True counts an admission and false counts an insist, so admissions plus insists
                // grow by one on each call, just as trips does.
                val honest = if (value) honesty.admissions + 1 else honesty.admissions
                val insisted = if (value) honesty.insists else honesty.insists + 1
                // An honest answer clears answers and resets axes to a fresh Axes(); an insisted
                // one keeps both and marks lastWasInsist.
                state.copy(
                    skipVerdict = if (value) app.content.SkipVerdict.HONEST else app.content.SkipVerdict.INSISTED,
                    honesty =
                        com.alvilio.app.data.Honesty(
                            trips = total,
                            admissions = honest,
                            insists = insisted,
                            lastWasInsist = !value,
                            exhausted = total >= 20,
                        ),
                    answers = if (value) emptyList() else state.answers,
                    axes = if (value) com.alvilio.app.data.Axes() else state.axes,
                )
            }
        }
    }
}
