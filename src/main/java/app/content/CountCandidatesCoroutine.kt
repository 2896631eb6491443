package app.content

import com.alvilio.app.data.AlvilioStore
import matching.ageInRange

internal class CountCandidatesCoroutine(private val store: AlvilioStore) {
    suspend operator fun invoke() {
        val state = store.state.value
        // A thrown error or a missing api both give null, which selects the local count.
        val remote = runCatching { store.api?.countCandidates(state) }.getOrNull()
        // Without an answer from the backend the count is made from the bundled candidates.
        val count = remote ?: run {
            val taken = state.matches.map { it.name }.toSet()
            val contacts = state.contacts
            val hashes = contacts.hashes.toSet()
            // Hiding from contacts applies only when contacts can sync.
            val contactHideOn = state.hideFromContacts && contacts.canSync()
            // Without browsing rights the count is zero. Otherwise a candidate must be within 5
            // km, not paused, not already matched, and share at least one tag.
            if (!state.canBrowse()) 0 else ContentCatalog.candidates.count { c ->
                c.distanceKm <= 5.0 && !c.paused && c.name !in taken &&
                        state.verified == c.verified &&
                        state.interests.axesMatch(c.interests) &&
                        c.seeks.is2To1With(state.gender) &&
                        ageInRange(state.age, c.age) &&
                        (!state.verified || !state.safety.strictOnly || c.verified) &&
                        !(contactHideOn && c.phoneHash.isNotEmpty() && c.phoneHash in hashes) &&
                        c.tags.any { it in state.tags }
            }
        }
        store.dispatch(CountReducer(count, 1))
    }
}
