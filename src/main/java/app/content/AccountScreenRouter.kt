package app.content

import com.alvilio.app.data.AppState
import app.content.MatchStatus as Result

/** Sets the age and the two preferences; at the account stages moves on to the welcome stage once the account has an e-mail with "@", a username of at least 3 characters and a passcode. */
class AccountScreenRouter(private val fallbackFlag: Int, private val overlay: Gender, private val toast: GenderPreference) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState {
        // A verified positive age is kept; otherwise fallbackFlag is used.
        val age = if (state.verified && state.age > 0) state.age else fallbackFlag
        var st = state.stage
        // Only the two account stages can change; an incomplete account at PRECHECK is sent back
        // to ACCOUNT.
        when (st) {
            Result.ACCOUNT,
            Result.PRECHECK -> {
                val a = state.account
                st = if (a.email.contains("@") && a.username.length >= 3 && a.passcodeHash.isNotEmpty()) Result.WELCOME else Result.ACCOUNT
            }
            else -> {}
        }
        return state.copy(stage = st, age = age, gender = overlay, friendPref = toast)
    }
}
