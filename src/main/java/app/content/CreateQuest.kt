package app.content

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import java.util.Locale
import kotlin.random.Random

class CreateQuest(private val state: AppState, private val match: Match, private val repository: AppRepository, private val matchId: String) {
    suspend operator fun invoke() {
        // A null api and a thrown call both lead to the local quest below.
        val fromApi = runCatching { repository.api?.writeQuest(state, match) }.getOrNull()
        val quest = fromApi ?: run {
            // local fallback, seeded by the current time
            val now = System.currentTimeMillis()
            val random = Random(now)
            // Quest numbers are one-based, so after 2 finished quests this is quest 3.
            val index = match.questsDone + 1
            // Quest ids are the template id plus "_" and a time, so the part before the first
            // underscore names the template.
            val usedTemplates = match.quests.map { it.id.substringBefore('_') }.toSet()
            val settings = state.settings
            val prefs = settings.meetingPrefs.toSet()
            val wanted = buildSet<QuestMode> {
                if ("outdoor" in prefs) add(QuestMode.IRL)
                if ("indoor" in prefs) add(QuestMode.INDOOR)
                if ("call" in prefs || prefs.isEmpty()) add(QuestMode.CALL)
                // Prefs holding only unrecognised values still yield CALL.
                if (isEmpty()) add(QuestMode.CALL)
            }
            val allowed = if (state.premium) setOf(QuestMode.IRL, QuestMode.INDOOR, QuestMode.CALL) else setOf(QuestMode.CALL)
            // Non-premium users only ever get CALL, and an empty intersection also falls back to
            // CALL.
            val modes = wanted.intersect(allowed).let { if (it.isEmpty()) setOf(QuestMode.CALL) else it }
            val venues = QuestCatalog.venuesFor(settings.city)
            // the "last" template is offered from quest 20 on, and only then
            val template = QuestCatalog.templates.filter {
                it.unlockAt <= index && it.mode in modes && it.id !in usedTemplates && (index >= 20) == (it.id == "last")
            }.randomOrNull(random) ?: QuestCatalog.templates.first { it.mode in modes }
            val kind = template.mode
            val venue = if (kind != QuestMode.IRL) null else {
                val tag = template.venueTag
                if (tag != null) {
                    // Venue tags match by prefix; with no tagged venue any venue is picked.
                    venues.filter { v -> v.tags.any { it.startsWith(tag) } }.randomOrNull(random) ?: venues.random(random)
                } else venues.random(random)
            }
            val name = match.name.lowercase(Locale.ROOT)
            // Sponsorship appears only on every third quest, for example quests 3, 6 and 9.
            val sponsoredSlot = venue != null && venue.sponsored && index % 3 == 0
            val meta = when (kind) {
                QuestMode.IRL -> "IRL · ${template.minutes} MIN · SOLO <-> PAIR"
                QuestMode.INDOOR -> "INDOOR · ${template.minutes} MIN · PAIR"
                QuestMode.CALL -> "VOICE · ${template.minutes} MIN · REMOTE"
            }
            val venueName = venue?.let { "${it.name} · ${it.area}" } ?: when (kind) {
                QuestMode.CALL -> "wherever you are"
                else -> "wherever you both already are"
            }
            val venueMeta = venue?.let { "${it.distanceKm}km · walkable · public" } ?: when (kind) {
                QuestMode.CALL -> "no travel · free tier: 1h/day cap"
                else -> "no travel · picked from your personality"
            }
            Quest(
                id = template.id + "_" + now,
                index = index,
                kind = kind,
                title = template.title,
                icon = template.icon,
                meta = meta,
                venueName = venueName,
                venueMeta = venueMeta,
                vibe = MatchEngine.fillTemplate(name, venue, template.vibe),
                accent = template.accent,
                taskLong = MatchEngine.fillTemplate(name, venue, template.taskLong),
                minutes = template.minutes,
                sponsored = if (sponsoredSlot) venue?.name else null,
                at = now,
            )
        }
        repository.dispatch { it.copy(activeMatch = matchId, quest = quest, route = Route.QuestBrief) }
    }
}
