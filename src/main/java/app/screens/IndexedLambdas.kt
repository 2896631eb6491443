package app.screens

import com.alvilio.app.data.AppState

/**
 * Fixed state updates: 18 records that verification was skipped, 22 clears that before the check
 * is opened again, 27 deletes the account, keeping only the device id and any device ban; any
 * other kind is a serial descriptor builder with nothing to add.
 */
class IndexedLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        18 -> (p1 as AppState).copy(verificationStatus = "skipped")
        22 -> (p1 as AppState).copy(verificationStatus = "none")
        27 -> (p1 as AppState).let { AppState(deviceId = it.deviceId, ban = it.ban) }
        else -> Unit
    }
}
