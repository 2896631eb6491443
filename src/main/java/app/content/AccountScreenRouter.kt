package app.content

import com.alvilio.app.data.AppState

/** Sets the age and the two preferences; at the account stages moves on to the welcome stage once the account has an e-mail with "@", a username of at least 3 characters and a passcode. */
class AccountScreenRouter(private val enteredAge: Int, private val gender: Gender, private val friendPref: GenderPreference) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState {
        // A verified positive age is kept; otherwise enteredAge is used.
        val age = if (state.verified && state.age > 0) state.age else enteredAge
        var stage = state.stage
        // Only the two account stages can change; an incomplete account at PRECHECK is sent back
        // to ACCOUNT.
        when (stage) {
            MatchStatus.ACCOUNT,
            MatchStatus.PRECHECK -> {
                val account = state.account
                stage = if (account.email.contains("@") && account.username.length >= 3 && account.passcodeHash.isNotEmpty()) MatchStatus.WELCOME else MatchStatus.ACCOUNT
            }
            else -> {}
        }
        return state.copy(stage = stage, age = age, gender = gender, friendPref = friendPref)
    }
}
