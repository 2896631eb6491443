/*
 * Acts as a no-argument click handler that runs one of nine behaviours chosen by action, each
 * keyed on match.id. Some behaviours run a premium-limited store update and then go back. Some
 * open the quest only when the store reports it open, or go to cooldown. Others update the match
 * and return home, or send a fixed message and open the chat. Any value outside 0–7 falls through
 * to the hug message. MatchAction is a plain factory for it.
 */
package app.screens

import app.api.ConfigBlock as NavOptionsAction
import androidx.navigation.NavController
import app.content.AnswerAxesCalculator as PremiumUpdate
import app.quota.dayClock
import app.quota.dayOf
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import app.api.ConfigBlock as RouteOptionsAction
import app.screens.StateUpdate as StateTransform

class MatchActions2(
    private val matchStore: AppRepository,
    private val match: Match,
    private val navigator: NavController,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // Premium only: up to three uses per day, counted against today's day number.
                val target = match.id
                val a = matchStore.state.value
                if (a.isPremium()) {
                    val today = dayOf(dayClock)
                    // The count resets when the stored day differs from today; with skipWeek ==
                    // today and skipsUsedThisWeek = 2, use 2 is allowed, but at 3 nothing happens.
                    val used = if (a.premium.skipWeek == today) a.premium.skipsUsedThisWeek else 0
                    if (used < 3) {
                        // Navigation back happens only after the update is issued; non-premium
                        // users and exhausted days get neither.
                        matchStore.update(PremiumUpdate(target, used, today, 1))
                        navigator.popBackStack()
                    }
                }
            }
            1 -> {
                val target = match.id
                // Kinds 1 and 3 behave alike; when the quest is not open they do nothing at all.
                if (matchStore.isQuestOpen(target)) {
                    navigator.navigate("quest/$target")
                }
            }
            2 -> {
                val target = match.id
                // Kinds 2 and 6 apply the same transform and differ only in the options passed
                // with the "home" route.
                matchStore.updateMatch(target, StateTransform(21))
                navigator.navigate("home", NavOptionsAction(19))
            }
            3 -> {
                val target = match.id
                if (matchStore.isQuestOpen(target)) {
                    navigator.navigate("quest/${match.id}")
                }
            }
            4 -> {
                val target = match.id
                if (matchStore.isQuestOpen(target)) {
                    navigator.navigate("quest/$target")
                } else {
                    // Kind 4 is the only kind that falls back to the cooldown route when the quest
                    // is closed.
                    navigator.navigate("cooldown/$target")
                }
            }
            5 -> {
                val target = match.id
                // The message is sent before the chat route opens, and kinds 5, 7 and the fallback
                // differ only in the text.
                matchStore.sendMessage(target, "you good?")
                navigator.navigate("chat/$target")
            }
            6 -> {
                val target = match.id
                matchStore.updateMatch(target, StateTransform(21))
                navigator.navigate("home", RouteOptionsAction(15))
            }
            7 -> {
                val target = match.id
                matchStore.sendMessage(target, "the boss email thing killed me")
                navigator.navigate("chat/$target")
            }
            else -> {
                // Reached by kind 8 and by any other unlisted value.
                val target = match.id
                matchStore.sendMessage(target, "sending you a hug. an actual one next quest.")
                navigator.navigate("chat/$target")
            }
        }
    }
}

/** The reply and hug buttons' MatchAction(repo, match, navigator, 7 | 8): [MatchActions2]'s kinds. */
fun MatchAction(repo: AppRepository, match: Match, navigator: NavController, kind: Int) = MatchActions2(repo, match, navigator, kind)
