/*
 * Draws a match's cooldown panel: a header, the countdown clock, phase copy, a row of phase chips,
 * and the actions that fit the current cooldown state. The quest count feeds three parallel when
 * ladders (cooldown hours, cadence label and phase copy) that share the thresholds 5, 15 and 20,
 * and the chip row repeats those thresholds as ranges. remainingMillis picks the action branch:
 * while it is positive, premium users get a skip button and everyone else gets an ad card; at zero
 * or below, a new side quest button gated by orbs appears. Every action calls the repository or
 * the router, and the class itself holds no state.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.actionButton
import app.ads.ui.avatar as avatarBadge
import app.ads.ui.captionLabel
import app.ads.ui.chip as captionText
import app.ads.ui.offerCard as infoCard
import app.ads.ui.orbCounter as optionItem
import app.ads.ui.outlineButton as outlinedButton
import app.ads.ui.richLabel
import app.ads.ui.bodyText as styledText
import app.content.MatchEngine
import androidx.navigation.NavController
import app.pipeline.Spacer
import app.theme.AppTheme
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match

/**
 * Receives everything it shows as constructor values and renders as a function of ColumnScope,
 * Composer and change flags; remainingMillis of zero or less counts as the cooldown being over.
 */
class QuestScreenContent(
    val remainingMillis: Long,
    val match: Match,
    val adMinutes: Int,
    val repository: AppRepository,
    val appState: AppState,
    val router: NavController,
    val colors: AlvilioColors
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The changed flags are not read, so the whole panel is rebuilt from the constructor values
     * and appState on each call.
     */
    override fun invoke(panel: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        // Cooldown hours are checked from the highest threshold down, so 20 quests never falls
        // through to the 5-quest case; for example, 7 quests gives 8.
        val cooldown = when {
            match.questsDone >= 20 -> 0
            match.questsDone >= 15 -> 12
            match.questsDone >= 5 -> 8
            else -> 4
        }
        val name = match.name
        // Must stay in step with the thresholds above, the phase copy and the chip ranges, or the
        // header, caption and highlighted chip will name different phases.
        val cadence = when {
            match.questsDone >= 20 -> "inner circle · no cooldown"
            match.questsDone >= 15 -> "12h phase · weaning"
            match.questsDone >= 5 -> "8h phase · settled"
            else -> "4h phase · fragile"
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            avatarBadge(match.avatar(), 40)
            Column(Modifier.weight(1f)) {
                Text(name, color = AppTheme.textPrimary, style = AppTheme.typography.headlineSmall)
                Text(cadence, color = AppTheme.textSecondary, style = AppTheme.typography.bodySmall)
            }
        }

        Spacer(24)
        captionLabel("talk again in")
        Spacer(8)
        // Non-positive time shows a fixed 00:00 rather than passing zero or a negative value to
        // formatClock.
        Text(
            if (remainingMillis <= 0) "00:00" else MatchEngine.formatClock(remainingMillis),
            color = AppTheme.textPrimary,
            style = AppTheme.typography.numeral.copy(fontSize = 44.sp)
        )
        Spacer(6)
        // For example, 16 quests reads "12h phase · quest 16 / 20". The count is not capped, so 23
        // quests reads "0h phase · quest 23 / 20".
        Text(
            "${cooldown}h phase · quest ${match.questsDone} / 20",
            color = AppTheme.textSecondary,
            style = AppTheme.typography.caption
        )
        // The ad credit line appears only when ads have actually taken time off.
        if (adMinutes > 0) {
            Spacer(4)
            Text(
                "$adMinutes minutes taken off by ads you both watched",
                color = AppTheme.textPrimary,
                style = AppTheme.typography.caption
            )
        }

        Spacer(24)
        richLabel("new friendship.\n", "short breaks.", "", style = AppTheme.typography.display)
        Spacer(12)
        val phaseCopy = when {
            match.questsDone >= 20 -> "you don't need us anymore. no cooldown, ever."
            match.questsDone >= 15 -> "independence practice. the friendship is close to graduating — the app steps back."
            match.questsDone >= 5 -> "the bond is real. scarcity keeps each quest important. missing one is the point."
            else -> "early quests use a 4h cooldown — repetition is what turns a stranger into a friend, and it only works if you come back soon."
        }
        styledText(phaseCopy, style = AppTheme.typography.body)
        Spacer(8)
        val leftToday = repository.remaining(match)
        // The displayed count is clamped at 99, so 150 remaining shows as 99. Smaller values are
        // shown as returned.
        Text(
            "you can send ${if (leftToday > 99) 99 else leftToday} more messages today.",
            color = AppTheme.textPrimary,
            style = AppTheme.typography.body
        )
        Spacer(20)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            listOf("Q1-5 4h", "Q5-15 8h", "Q15-20 12h", "INNER 0h").forEachIndexed { index, item ->
                // The chip for the phase the current quest number falls into is highlighted
                val active = when (index) {
                    0 -> match.questsDone < 5
                    // 5..14 and 15..19 match the ladders' ≥5 and ≥15 steps, so exactly one chip is
                    // active for any count.
                    1 -> match.questsDone in 5..14
                    2 -> match.questsDone in 15..19
                    else -> match.questsDone >= 20
                }
                // An active chip uses colors.highlight and colors.accent where an inactive one
                // uses faint and a transparent color.
                captionText(
                    item,
                    Modifier.weight(1f),
                    if (active) colors.highlight else AlvilioTheme.faint,
                    colors.bg,
                    if (active) colors.accent else Color.Transparent,
                    AlvilioTheme.typography.label.copy(fontSize = 8.sp)
                )
            }
        }

        Spacer(22)
        // A running cooldown offers ways to shorten it; otherwise the panel offers the next quest.
        if (remainingMillis > 0) {
            if (appState.isPremiumActive()) {
                actionButton(
                    "skip this cooldown · premium",
                    onClick = { repository.skipCooldown(match) }
                )
                Spacer(8)
                Text(
                    "capped at 3 a week — otherwise the mechanic breaks.",
                    modifier = Modifier.fillMaxWidth(1f),
                    color = AlvilioTheme.faint,
                    textAlign = TextAlign.Center,
                    style = AlvilioTheme.typography.bodySmall
                )
            } else {
                val theirDone = match.theirCooldownAds
                val yourDone = match.myCooldownAds
                // Equal counts, including zero each, show the offer; only when you are ahead does
                // it say it is waiting on the other person.
                val adTitle = when {
                    yourDone > theirDone -> "waiting on ${match.name.lowercase()}"
                    else -> "take 30 minutes off"
                }
                val adNote = when {
                    yourDone > theirDone -> "you watched $yourDone. they have watched $theirDone. the clock moves when you both have."
                    else -> "takes 30 minutes off. they have to watch one too, or the clock does not move."
                }
                // The card counts down from two ads, for example one watched leaves 1.
                // coerceAtLeast keeps three watched at 0 rather than -1.
                val adsLeft = (2 - yourDone).coerceAtLeast(0)
                // This checks cooldownUntil against the wall clock in addition to remainingMillis,
                // so the card can render but stay unavailable if the two disagree.
                val adAvailable = (match.cooldownUntil > System.currentTimeMillis()) && (yourDone < 2)
                // The trailing lambda records an ad view for this match through the repository.
                infoCard(adTitle, adNote, adsLeft, adAvailable) {
                    repository.watchAd(match)
                }
                Spacer(8)
                Text(
                    "one hour maximum, however many you watch. the wait is the product.",
                    color = AlvilioTheme.faint,
                    style = AlvilioTheme.typography.bodySmall
                )
                Spacer(10)
                outlinedButton(
                    "skip it entirely · premium",
                    borderColor = colors.accent,
                    textColor = AlvilioTheme.muted,
                    onClick = { router.openPremium() }
                )
            }
        } else {
            val ready = appState.orbs
            // The refill card shows only to non-premium users with no orbs. For example, one orb
            // ad watched today shows 3 left out of 4.
            if (!appState.isPremiumActive() && ready.count < 1) {
                infoCard(
                    "out of orbs",
                    "watch one, keep one. stack them for a day you actually want to go out.",
                    (4 - ready.adsWatchedToday).coerceAtLeast(0),
                    true,
                    onWatchAd = { repository.watchOrbAd() }
                )
                Spacer(10)
            }
            // Premium users can always start a quest; others need at least one orb.
            val canStart = if (!appState.isPremiumActive()) ready.count >= 1 else true
            actionButton(
                "new side quest  →",
                enabled = canStart,
                onClick = { repository.sideQuest(match) }
            )
            if (!appState.isPremiumActive()) {
                Spacer(10)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    optionItem(ready.count, null)
                    // A count of exactly 1 drops the plural: "1 orb", but "0 orbs" and "2 orbs".
                    val label = "${ready.count} orb" + (if (ready.count == 1) "" else "s") + " · 1 per quest"
                    Text(label, color = AlvilioTheme.faint, style = AlvilioTheme.typography.captionSmall)
                }
            }
        }
        Spacer(10)
        // The chat button sits outside both branches, so it shows whether or not a cooldown is
        // running.
        outlinedButton(
            "open chat",
            height = 44.dp,
            onClick = { router.openChat(match) }
        )
    }
}
