/*
 * Narrows the candidate pool from AppContent to one match for the current user, and supplies the
 * time, formatting and quota helpers around it. pickMatch filters in four stages: distance and
 * mutual preferences, then shared interests, then an axisScore of at least 55, then meet-mode
 * openness. It records each stage's count in a Funnel and builds a Match from the highest scorer.
 * Day and week counters divide wall-clock milliseconds by a fixed span, so they roll over at UTC
 * boundaries. Nothing here is mutable; each call reads only its arguments, AppContent and the
 * clock.
 */
package app.content

import app.ui.screens.ComposeScreens
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Axes
import com.alvilio.app.data.Candidate
import com.alvilio.app.data.Funnel
import com.alvilio.app.data.Match
import com.alvilio.app.data.Venue
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

object MatchEngine {

    val chatMessages = listOf(
        "ok that was actually fun",
        "you owe me \$4 btw",
        "we agreed rock beats scissors NOT paper",
        "that's... literally the rules",
        "anyway. thrift store saturday?",
        "the app said we have to. so.",
        "i'm still thinking about that take you had",
        "next one's on me, don't argue",
        "was that place always that loud or was it us",
        "i told two people about this app and they both said it's unhinged"
    )
    val planningMessages = listOf(
        "so are we doing this or",
        "i can do 7. 8 if the train is bad.",
        "sending you the pin in a sec",
        "don't be weird about it. i'll be weird about it."
    )
    val wrapUpMessages = listOf(
        "that was better than expected. low bar but still",
        "same time next week?",
        "i'm rating you 5 stars for the record"
    )

    /** compatibility score 0..99 from the personality axes and the shared interest count; two high-control people never match. */
    fun axisScore(a: Axes, b: Axes, sharedCount: Int): Int {
        // When both control values are above 0.35 the score is 0, which is below pickMatch's 55
        // cutoff, so such pairs are always dropped.
        if (a.control > 0.35f && b.control > 0.35f) return 0
        // Control, energy and planning use the sum, so opposite values score best; directness and
        // warmth use the difference, so similar values score best. Example: control 0.2 and -0.4
        // give 1 - 0.2/2 = 0.9.
        val control = 1f - kotlin.math.abs(a.control + b.control) / 2f
        val energy = 1f - kotlin.math.abs(a.energy + b.energy) / 2.2f
        val directness = 1f - kotlin.math.abs(a.directness - b.directness) / 2.5f
        val warmth = 1f - kotlin.math.abs(a.warmth - b.warmth) / 2f
        val time = 1f - kotlin.math.abs(a.planning + b.planning) / 2.4f
        // The weights total 1.0, so the axes part is worth at most 62 points after the final
        // blend.
        val axes = control * 0.28f + energy * 0.22f + directness * 0.14f + warmth * 0.22f + time * 0.14f
        // Four or more shared interests give the full 38 points; two shared give 0.5, which is 19
        // points.
        val interestBoost = (sharedCount / 4f).coerceAtMost(1f)
        // Example: 2 shared interests and axes 0.8 give 0.19 + 0.496 = 0.686, which rounds to 69.
        // The cap means 100 is never returned.
        return ((interestBoost * 0.38f + axes * 0.62f) * 100).roundToInt().coerceIn(0, 99)
    }

    /**
     * Counts whole days since the Unix epoch, so the value changes at UTC midnight, not local
     * midnight.
     */
    fun todayEpochDay() = (System.currentTimeMillis() / TimeUnit.DAYS.toMillis(1L)).toInt()
    /**
     * A start of zero or less counts as unset and yields 0. Otherwise the division truncates
     * toward zero, so a start after the end gives a negative count.
     */
    fun daysBetween(from: Long, to: Long): Int = if (from <= 0L) 0 else ((to - from) / TimeUnit.DAYS.toMillis(1L)).toInt()
    fun daysSince(since: Long) = daysBetween(since, System.currentTimeMillis())
    fun dayNumber() = todayEpochDay()

    fun formatClock(ms: Long): String {
        // Negative input clamps to 0, and hours appear only when nonzero. For example, 3_725_000
        // ms gives 01:02:05 and 65_000 ms gives 01:05.
        val s = (ms / 1000).coerceAtLeast(0)
        val h = s / 3600
        val m = (s % 3600) / 60
        val sec = s % 60
        return if (h > 0) String.format(java.util.Locale.US, "%02d:%02d:%02d", h, m, sec)
        else String.format(java.util.Locale.US, "%02d:%02d", m, sec)
    }

    /**
     * Seconds are dropped, so 59_999 ms shows 0m and 3_660_000 ms shows 1h 1m.
     */
    fun formatDuration(ms: Long): String {
        val s = (ms / 1000).coerceAtLeast(0)
        val h = s / 3600
        val m = (s % 3600) / 60
        return if (h > 0) "${h}h ${m}m" else "${m}m"
    }

    /**
     * Tokens are replaced in order, so a name that contains {venue} or {area} is replaced too.
     * Without a venue, {area} becomes empty.
     */
    fun fillTemplate(name: String, venue: Venue?, template: String): String =
        template.replace("{name}", name)
            .replace("{venue}", venue?.name ?: "wherever you both are")
            .replace("{area}", venue?.area ?: "")

    /**
     * Each candidate interest found in the list counts, so a duplicate in the candidate's list
     * counts twice.
     */
    private fun sharedWith(candidate: Candidate, interests: List<String>) =
        candidate.interests.count { it in interests }

    /** picks one compatible candidate + funnel counts */
    fun pickMatch(state: AppState, maxDistance: Double = 10.0, minShared: Int = 2): MatchResult {
        val pool = AppContent.candidates
        val now = System.currentTimeMillis()
        val takenNames = state.matches.map { it.name }.toSet()
        val contactHashes = state.contacts.hashes.toSet()
        val verifiedOk = state.verified
        // With no gender or friend preference set, the result is no match and an all-zero funnel,
        // and the pool is never read.
        if (!state.hasGenderAndFriendPref()) {
            return MatchResult(null, Funnel(0, 0, 0, 0, now))
        }
        // Contacts are hidden only when the user opted in and contact sync is possible.
        val inBubble = state.hideFromContacts && state.contacts.canSync()
        // 1 nearby & new
        var candidates = pool.filter {
            // Each side's preference must accept the other's gender. The verified-only setting
            // applies only to verified users. Candidates with an empty phone hash are never
            // excluded as contacts.
            it.distanceKm <= maxDistance &&
                it.name !in takenNames &&
                state.friendPref.accepts(it.gender) &&
                it.friendPref.accepts(state.gender) &&
                ComposeScreens.isCompatibleSize(state.age, it.age) &&
                (!verifiedOk || !state.safety.verifiedOnly || it.verified) &&
                !(inBubble && it.phoneHash.isNotEmpty() && it.phoneHash in contactHashes)
        }
        val afterDistance = candidates.size
        // 2 shared interests
        candidates = candidates.filter { sharedWith(it, state.interests) >= minShared }
        val afterShared = candidates.size
        // 3 compatible axes
        candidates = candidates.filter { axisScore(state.axes, it.axes, sharedWith(it, state.interests)) >= 55 }
        val afterAxes = candidates.size
        // 4 open to their meet modes
        val permittedModes = if (verifiedOk) state.settings.openness.toSet() else setOf("call")
        candidates = candidates.filter { !it.paused && it.openness.any { mode -> mode in permittedModes } }
        // Each stage filters the previous list, so the four counts never increase from one stage
        // to the next.
        val funnel = Funnel(afterDistance, afterShared, afterAxes, candidates.size, now)

        // On a tie the first top scorer in pool order wins. An empty list returns the funnel with
        // no match.
        val best = candidates.maxByOrNull { axisScore(state.axes, it.axes, sharedWith(it, state.interests)) }
            ?: return MatchResult(null, funnel)
        // With minShared of at least 1 this is never empty. The take(3) fallback matters only when
        // minShared is 0 or less.
        val shared = best.interests.filter { it in state.interests }
        val match = Match(
            id = "m_${best.id}_$now",
            name = best.name,
            age = best.age,
            area = best.area,
            traits = best.axes.getTraits().take(2),
            interests = shared.ifEmpty { best.interests.take(3) },
            strength = axisScore(state.axes, best.axes, shared.size),
            startedAt = now,
            state = MatchStatus2.ACTIVE,
        )
        return MatchResult(match, funnel)
    }

    /** no new quest while the match is paused or blocked */
    fun isLocked(match: Match, now: Long) = match.blocked || match.pausedUntil > now
    fun isOnCooldown(match: Match, now: Long) = match.cooldownUntil > now

    /**
     * Counts seven-day blocks since the epoch, so each week starts on a Thursday at UTC midnight.
     */
    fun weekNumber() = (System.currentTimeMillis() / TimeUnit.DAYS.toMillis(7L)).toInt()
    fun remainingQuota(state: AppState): Int {
        if (state.isPremiumActive()) return Int.MAX_VALUE
        // A count stored for a different week reads as zero, so the quota resets without writing
        // state. For example, 1 quest used this week leaves 1.
        val used = if (state.questWeek == weekNumber()) state.questsThisWeek else 0
        // two free per week
        return (2 - used).coerceAtLeast(0)
    }
}
