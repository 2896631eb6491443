/*
 * Counts the candidates the user could be shown and dispatches the count, using the backend's
 * answer when there is one and otherwise counting the bundled candidates locally.
 */
package app.content

import com.alvilio.app.data.AlvilioStore
import app.ui.screens.ComposeScreens.isCompatibleSize as ageInRange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.content.AppContent as ContentCatalog

internal class CountCandidatesCoroutine(private val store: AlvilioStore) : suspend (CoroutineScope) -> Unit {
    constructor(store: AlvilioStore, continuation: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = store.state.value
        val remote = runCatching { store.api?.countCandidates(state) }.getOrNull()
        // Without an answer from the backend the count is made from the bundled candidates.
        val count = remote ?: run {
            val taken = state.matches.map { it.name }.toSet()
            val contacts = state.contacts
            val hashes = contacts.hashes.toSet()
            val contactHideOn = state.hideFromContacts && contacts.canSync()
            // The local count is 0 until gender and friend preference are set; a candidate counts
            // only if it is within 5 km, not paused, not matched by name, scores at least 55,
            // accepts the user's gender, passes the age and verified-only checks, isn't a hidden
            // contact, and shares an interest.
            if (!state.hasGenderAndFriendPref()) 0 else ContentCatalog.candidates.count { c ->
                c.distanceKm <= 5.0 && !c.paused && c.name !in taken &&
                        MatchEngine.axisScore(state.axes, c.axes, c.interests.count { it in state.interests }) >= 55 &&
                        c.friendPref.accepts(state.gender) &&
                        ageInRange(state.age, c.age) &&
                        (!state.verified || !state.safety.verifiedOnly || c.verified) &&
                        !(contactHideOn && c.phoneHash.isNotEmpty() && c.phoneHash in hashes) &&
                        c.interests.any { it in state.interests }
            }
        }
        store.dispatch(SettingsUpdater(count, 1))
    }
}
