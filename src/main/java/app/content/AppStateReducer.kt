/*
 * Picks one change by kind: 0 and 1 format a byte as hex, 2 to 5 set single AppState fields, 6
 * rebuilds the feed from demo posts, and any other kind adds a cooldown ad to a Match. The
 * argument is cast to the type its kind expects, so a wrong type throws ClassCastException.
 */
package app.content

import com.alvilio.app.data.AppState
import com.alvilio.app.data.ContactsState
import com.alvilio.app.data.FeedComment
import com.alvilio.app.data.FeedPost
import com.alvilio.app.data.Match
import app.content.AppContent as ContentCatalog

class AppStateReducer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any = when (kind) {
        // Kinds 0 and 1 give two lowercase hex digits, so 10 becomes 0a and -1 becomes ff.
        0 -> "%02x".format(p1 as Byte)
        1 -> "%02x".format(p1 as Byte)
        2 -> {
            val state = p1 as AppState
            // Contacts access denied; the last sync time is kept.
            state.copy(
                contacts = ContactsState(true, false, emptyList(), state.contacts.lastSyncedAt)
            )
        }
        3 -> {
            val state = p1 as AppState
            state.copy(stage = MatchStatus.PREFS)
        }
        4 -> {
            val state = p1 as AppState
            state.copy(hideFromContacts = true)
        }
        // Marks the photo as passed and clears any earlier reason.
        5 -> {
            val state = p1 as AppState
            state.copy(photoVerdict = PhotoVerdict.OK, photoVerdictReason = "")
        }
        6 -> {
            val state = p1 as AppState
            // Only the user's own posts are kept from the current feed; every other post is
            // replaced by the seeded ones.
            val mine = state.feed.filter { it.mine }

            val now = System.currentTimeMillis()
            val settings = state.settings
            val area = ContentCatalog.findCity(settings.region)
            val region = settings.region
            val venueNames = ContentCatalog.venuesFor(region).map { it.name }.distinct()

            val bodies = listOf(
                "we both hate small talk so we agreed to skip it and just say the worst thing that happened this week. it went better than the talking usually does.",
                "did the walk one. neither of us said anything for the first ten minutes and it was fine. i did not know quiet could be fine with a stranger.",
                "asked the question about what they would do with a free wednesday. turns out we would both do nothing and feel guilty about it. felt seen.",
                "picked the record shop. i bought nothing. they bought something terrible. we have plans to argue about it next week.",
                "showed up thinking i would leave after twenty minutes. stayed two hours. still not sure what happened.",
                "first quest where i did not check my phone once. that is the bit i am telling you about, not the quest."
            )

            val comments = listOf(
                listOf(
                    "the worst-thing-this-week opener is genuinely the best one.",
                    "did this last month and we still text about it.",
                    "i would have bailed on this a year ago. glad you didn't.",
                    "ok adding this to my list."
                ),
                listOf(
                    "quiet with a stranger is such a specific kind of relief.",
                    "ten minutes is longer than it sounds. respect."
                ),
                listOf("free wednesday guilt is universal apparently."),
                listOf(
                    "arguing about a bad record is a real friendship starting.",
                    "what did they buy. i need to know."
                ),
                emptyList(),
                listOf("the not-checking-your-phone part is the whole thing.")
            )

            val seeded = bodies.mapIndexed { i, body ->
                // Older posts sit further back in time.
                val step = (i + 1) * 1000L * 60
                // Post i is dated (i*23+37)*(i+1) minutes ago: 37 for i=0, 120 for i=1, 249 for
                // i=2, and comment j on it is (j*7+20)*(i+1) minutes old. The neighborhood cycles
                // through the distinct venue names and falls back to the city label only when
                // there are none, since the divisor is kept at least 1.
                FeedPost(
                    id = "seed_$i",
                    body = body,
                    neighborhood = venueNames.getOrElse(i % venueNames.size.coerceAtLeast(1)) { area.label },
                    at = now - (i * 23 + 37) * step,
                    questKey = "main_${i % 3}",
                    questTitle = "main quest",
                    comments = (comments.getOrElse(i) { emptyList() }).mapIndexed { j, c ->
                        FeedComment(
                            id = "seedc_${i}_$j",
                            text = c,
                            at = now - (j * 7 + 20) * step,
                            mine = false
                        )
                    },
                    demo = true
                )
            }

            // Only the region's first sponsored venue is used; with none, no sponsored post is
            // built.
            val sponsored = ContentCatalog.venuesFor(region)
                .firstOrNull { it.sponsored }
            val sponsoredPost = sponsored?.let { venue ->
                FeedPost(
                    id = "sp_${venue.name}",
                    body = "two chairs by the window, no music loud enough to shout over, and a shelf of board games nobody is precious about.",
                    neighborhood = venue.name,
                    at = now - 80 * 60_000L,
                    sponsor = venue.name,
                    sponsorLine = "${venue.name} · ${venue.distanceKm} km away",
                    demo = true
                )
            }
            // The sponsored venue goes in at third place.
            val merged = if (sponsoredPost != null)
                // With six seeded posts the order is seed_0, seed_1, the sponsored post, then
                // seed_2 to seed_5.
                seeded.take(2) + sponsoredPost + seeded.drop(2) else seeded
            // Generated posts sharing an id with one of the user's posts are dropped, so no id
            // appears twice.
            val generated = merged.filter { f -> mine.none { m -> m.id == f.id } }
            // Own posts come first and the list is capped at 60, so generated posts are cut before
            // own ones.
            state.copy(feed = (mine + generated).take(60))
        }
        else -> {
            val match = p1 as Match
            val used = match.theirCooldownAds
            // theirCooldownAds rises by one only while below 2, and myCooldownAds passes through
            // unchanged.
            if (used < 2) match.withCooldownAds(match.myCooldownAds, used + 1) else match
        }
    }
}
