package app.screens

import app.content.MatchStatus
import com.alvilio.app.data.AppState

/**
 * Fixed state updates: 18 and 22 move onboarding on to the scenarios stage (past verification, or
 * on to it), 27 deletes the account, keeping only the device id and any device ban; any other kind
 * is a serial descriptor builder with nothing to add.
 */
class IndexedLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        18, 22 -> (p1 as AppState).copy(stage = MatchStatus.SCENARIOS)
        27 -> (p1 as AppState).let { AppState(deviceId = it.deviceId, ban = it.ban) }
        else -> Unit
    }
}
