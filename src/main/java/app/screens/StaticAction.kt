package app.screens

import com.alvilio.app.data.AppState

/**
 * Fixed actions: 13 marks the account e-mail as verified; any other kind is the vlog recorder's
 * event callback, which has nothing to record.
 */
class StaticAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> (p1 as AppState).let { it.copy(account = it.account.copy(emailVerified = true)) }
        else -> Unit
    }
}
