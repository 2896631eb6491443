/*
 * Packs three unrelated callbacks into one function object, with kind deciding what first, second
 * and third hold. Kind 0 takes a checkout outcome: it always clears the pending flag, and on
 * success dispatches a PremiumExtender built from the chosen LinkRequest's type and months before
 * writing a status message. Kind 1 hands onResult either null or a NavAction, depending on whether
 * a URL is present, and returns a DisposableHandle. Any other kind turns an AppState into a copy
 * with normalised account fields and a hashed passcode, and may move the stage on.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.content.MatchStatus
import app.content.PremiumExtender
import app.launch.LinkRequest
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import java.util.Locale
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

// kind 0: checkout result; kind 1: registers the handler while the effect is active;
// other kinds: applies the account form to the app state.
class AccountActions private constructor(private val kind: Int, private val repository: AppRepository,
                                         private val first: Any?, private val second: Any?, private val third: Any?) : (Any?) -> Any? {

    /**
     * Fixes kind to 0, so pending, plan and status become first, second and third, and invoke must
     * then receive a Boolean.
     */
    constructor(repository: AppRepository, pending: MutableState<Boolean>, plan: MutableState<LinkRequest>,
                status: MutableState<String>) : this(0, repository, pending, plan, status)

    /**
     * The caller picks kind, so the casts in invoke only hold if kind 1 gets a nullable String, a
     * callback and a NavHostController, and other kinds get three Strings.
     */
    constructor(first: String?, second: Any?, repository: AppRepository, third: Any?, kind: Int) :
        this(kind, repository, first, second, third)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val ok = p1 as Boolean
                (first as MutableState<Boolean>).value = false
                val status = third as MutableState<String>
                if (ok) {
                    val s = (second as MutableState<LinkRequest>).value
                    val type = s.type
                    val mo = s.months
                    repository.dispatch(PremiumExtender(type, mo))
                    status.value = "premium active."
                } else {
                    status.value = "checkout didn't complete. nothing was charged."
                }
                Unit
            }

            1 -> {
                val url = first as String?
                val onResult = second as (Any?) -> Unit
                if (url == null) onResult(null) else onResult(NavAction(repository, third as NavHostController, 11))
                DisposableHandle(11, onResult)
            }

            else -> {
                val state = p1 as AppState
                // Example: "  Sam " becomes "sam". Locale.ROOT keeps the lowercasing the same
                // whatever the device language is.
                val username = (first as String).trim().lowercase(Locale.ROOT)
                val email = (second as String).trim().lowercase(Locale.ROOT).replace(" ", "")
                // A non-blank password becomes 64 hex chars of PBKDF2-HMAC-SHA256 (600,000 rounds)
                // salted with "alvilio:<installId>", so it differs per install; blank stores an empty
                // hash.
                val passcodeHash = (third as String).let { passcode ->
                    if (passcode.isBlank()) "" else SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                        .generateSecret(PBEKeySpec(passcode.toCharArray(), "alvilio:${state.deviceId}".toByteArray(), 600_000, 256)).encoded
                        .joinToString("") { "%02x".format(it) }
                }
                val account = state.account.copy(username = username, email = email, passcodeHash = passcodeHash)
                val name = (second as String).trim().lowercase(Locale.ROOT).let { it.ifEmpty { state.name } }
                // Only ACCOUNT and SCENARIOS advance to WELCOME. Any other stage is kept as it is.
                val next = if (state.stage == MatchStatus.ACCOUNT || state.stage == MatchStatus.SCENARIOS) MatchStatus.WELCOME else state.stage
                state.copy(stage = next, name = name, account = account)
            }
        }
    }
}
