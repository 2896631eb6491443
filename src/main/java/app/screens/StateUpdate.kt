package app.screens

import app.content.MatchStatus2
import app.content.PhotoVerdict
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.ContactsState
import com.alvilio.app.data.FeedPost
import com.alvilio.app.data.Match
import com.alvilio.app.data.Settings
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * State updates picked by [kind], on the state, the settings or a match as each kind needs: 0 and 1
 * set the quest types one is open to ([value]), 4 puts the fetched feed in place, 12 leaves the state as it
 * is (its dispatch only saves, publishes and syncs it), 15 marks the profile photo as being checked, 16
 * extends a match by a day, 21 pauses a match for 30 days, 25 forgets the address book's
 * hashes, 29 counts an invite as sent; 23 is the photo check's result callback, with nothing to add.
 * The (numbers, store) form keeps the address book's numbers as hashes salted with the device id.
 */
class StateUpdate @JvmOverloads constructor(private val kind: Int, private val value: Any? = null) : (Any?) -> Any? {
    constructor(numbers: List<String>, store: AppRepository) : this(CONTACTS, numbers)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as Settings).copy(openness = value as List<String>)
        1 -> (p1 as AppState).let { it.copy(settings = it.settings.copy(openness = value as List<String>)) }
        4 -> (p1 as AppState).copy(feed = value as List<FeedPost>)
        12 -> p1 as AppState
        15 -> (p1 as AppState).copy(photoVerdict = PhotoVerdict.PENDING, photoVerdictReason = "")
        16 -> (p1 as Match).let { it.copy(expiresAt = it.expiresAt + TimeUnit.DAYS.toMillis(1), extensionCount = it.extensionCount + 1) }
        21 -> (p1 as Match).copy(
            state = MatchStatus2.PAUSED,
            pausedUntil = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30),
        )
        25 -> (p1 as AppState).let { it.copy(contacts = ContactsState(asked = it.contacts.asked)) }
        29 -> (p1 as AppState).let { it.copy(invitesLeft = maxOf(0, it.invitesLeft - 1)) }
        CONTACTS -> (p1 as AppState).let { state ->
            val sha = MessageDigest.getInstance("SHA-256")
            val hashes = (value as List<String>).map { number ->
                sha.digest("${state.deviceId}:$number".toByteArray()).joinToString("") { "%02x".format(it) }
            }
            state.copy(contacts = ContactsState(true, true, hashes, System.currentTimeMillis()))
        }
        else -> Unit
    }

    private companion object {
        const val CONTACTS = -1
    }
}
