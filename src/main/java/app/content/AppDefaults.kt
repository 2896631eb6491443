package app.content

import com.alvilio.app.data.AppState
import com.alvilio.app.data.Orbs
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.random.Random

object AppDefaults {

/** true once a new 30-day period has begun since the last reset */
fun needsMonthlyReset(state: AppState): Boolean =
    (System.currentTimeMillis() / TimeUnit.DAYS.toMillis(30L)).toInt() != state.referralRewardMonth

/** keeps a valid 6-character code (uppercased) or makes a new random one */
fun ensureInviteCode(existing: String): String {
    // Kept codes are only uppercased, not checked against the alphabet.
    if (existing.isNotBlank() && !existing.contains("ALVILIO", ignoreCase = true) && existing.length == 6) return existing.uppercase(Locale.ROOT)
    // No I, O, 0 or 1; 32^6 gives about 1.07 billion codes.
    val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    return buildString { repeat(6) { append(alphabet[Random.nextInt(alphabet.length)]) } }
}

/** drip one orb per missed day */
fun refillOrbs(orbs: Orbs): Orbs {
    val today = MatchEngine.todayEpochDay()
    // Zero means never granted: start counting from today without giving orbs.
    if (orbs.lastGrantDay == 0) return orbs.copy(lastGrantDay = today)
    val missed = (today - orbs.lastGrantDay).coerceAtLeast(0)
    // Example: 3 orbs and 4 missed days gives 5; a clock set backwards grants nothing.
    return if (missed > 0) orbs.copy(count = (orbs.count + missed).coerceAtMost(5), lastGrantDay = today)
    else orbs
}
}
