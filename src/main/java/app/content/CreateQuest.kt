/*
 * Builds the next quest for a match and dispatches it under matchId. The backend's writeQuest
 * result is used when there is one. Otherwise a local builder picks a template and a venue from
 * the catalog with a time-seeded Random and fills in the display strings.
 */
package app.content

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import app.content.AppContent as QuestCatalog
import app.content.QuestKind as QuestMode
import app.screens.MatchLambda
import java.util.Locale
import kotlin.random.Random

class CreateQuest(private val state: AppState, private val match: Match, private val repository: AppRepository, private val matchId: String) {
    suspend operator fun invoke() {
        // runCatching turns both a missing api and a thrown exception into null, and either one
        // leads to the local builder.
        val fromApi = runCatching { repository.api?.writeQuest(state, match) }.getOrNull()
        val quest = fromApi ?: run {
            // local fallback, seeded by the current time
            val now = System.currentTimeMillis()
            // Seeding with now ties the random picks to the same timestamp that goes into the
            // quest id and offeredAt.
            val random = Random(now)
            // The quest number is 1-based, so a match with 2 quests done gets quest 3.
            val index = match.questsDone + 1
            // Template keys are recovered from quest ids, which are built as key + "_" +
            // timestamp.
            val usedTemplates = match.quests.map { it.id.substringBefore('_') }.toSet()
            val settings = state.settings
            val prefs = settings.openness.toSet()
            // With no openness preferences CALL is added, and the isEmpty check keeps the set
            // non-empty when the preferences name none of the three options.
            val wanted = buildSet<QuestMode> {
                if ("outdoor" in prefs) add(QuestMode.IRL)
                if ("indoor" in prefs) add(QuestMode.INDOOR)
                if ("call" in prefs || prefs.isEmpty()) add(QuestMode.CALL)
                if (isEmpty()) add(QuestMode.CALL)
            }
            // Without premium only CALL is allowed.
            val allowed = if (state.isPremiumActive) setOf(QuestMode.IRL, QuestMode.INDOOR, QuestMode.CALL) else setOf(QuestMode.CALL)
            // If nothing wanted is allowed, CALL is used. For example, a non-premium user who
            // prefers only "outdoor" has wanted = {IRL} and allowed = {CALL}, which gives {CALL}.
            val modes = wanted.intersect(allowed).let { if (it.isEmpty()) setOf(QuestMode.CALL) else it }
            val venues = QuestCatalog.venuesFor(settings.region)
            // the "last" template is offered from quest 20 on, and only then
            val template = QuestCatalog.quests.filter {
                // Templates must be unlocked by minQuest, of an allowed kind and not yet used. At
                // index 20 and above only "last" passes, and below 20 it never does.
                it.minQuest <= index && it.kind in modes && it.key !in usedTemplates && (index >= 20) == (it.key == "last")
            }.randomOrNull(random) ?: QuestCatalog.quests.first { it.kind in modes }
            val kind = template.kind
            // Only IRL quests get a venue, so CALL and INDOOR quests use the generic venue text
            // below.
            val venue = if (kind != QuestMode.IRL) null else {
                val tag = template.venueTag
                if (tag != null) {
                    // A venue matches when any of its tags starts with the template's tag. If none
                    // matches, any venue in the region is picked.
                    venues.filter { v -> v.tags.any { it.startsWith(tag) } }.randomOrNull(random) ?: venues.random(random)
                } else venues.random(random)
            }
            val name = match.name.lowercase(Locale.ROOT)
            // The sponsor is set only for a sponsored venue on quests 3, 6, 9 and so on.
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
                id = template.key + "_" + now,
                number = index,
                kind = kind,
                title = template.title,
                icon = template.icon,
                meta = meta,
                venueName = venueName,
                venueMeta = venueMeta,
                objectivePlain = MatchEngine.fillTemplate(name, venue, template.plain),
                objectiveAccent = template.accent,
                objectiveTail = MatchEngine.fillTemplate(name, venue, template.tail),
                minutes = template.minutes,
                sponsor = if (sponsoredSlot) venue?.name else null,
                offeredAt = now,
            )
        }
        repository.dispatch { MatchLambda(matchId, 8, quest)(it) }
    }
}
