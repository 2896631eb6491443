package app.screens

import androidx.navigation.NavController
import app.ads.ui.AdIcon
import app.content.Route
import app.navigation.Screen
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest

/** Opens the match's chat room. */
fun openMatch(nav: NavController, match: Match) = nav.navigate("chat/${match.id}")

/** Opens the chat room when there is a match to open. */
fun openMatchIfAny(nav: NavController, match: Match?) {
    // A null match does nothing: no navigation and no error, so callers need not check first.
    if (match != null) nav.navigate("chat/${match.id}")
}

/**
 * Every route here is a fixed prefix plus the match id as one path segment. A match with id 42
 * opens "groupset/42", so the registered destination must use the same prefix.
 */
fun openGroupSet(nav: NavController, match: Match) = nav.navigate("groupset/${match.id}")

fun recordVlog(nav: NavController, match: Match) = nav.navigate("vlogrec/${match.id}")

fun viewVlog(nav: NavController, match: Match) = nav.navigate("vlogview/${match.id}")

fun openProgress(nav: NavController, match: Match) = nav.navigate("progress/${match.id}")

fun openRating(nav: NavController, match: Match) = nav.navigate("rate/${match.id}")

fun openActive(nav: NavController, match: Match) = nav.navigate("active/${match.id}")

fun openQuest(nav: NavController, match: Match) = nav.navigate("quest/${match.id}")

fun openCooldown(nav: NavController, match: Match) = nav.navigate("cooldown/${match.id}")

fun openGraduation(nav: NavController, match: Match) = nav.navigate("graduation/${match.id}")

/** Opens the quiet screen for the match. */
fun unmatch(nav: NavController, match: Match) = nav.navigate("quiet/${match.id}")

/** Opens the emergency screen for the match. */
fun handleEmergency(nav: NavController, match: Match) = nav.navigate("emergency/${match.id}")

/** Opens the call screen for the match. */
fun goToCall(nav: NavController, match: Match) = nav.navigate("call/${match.id}")

/** Opens the emergency screen for the match. */
fun openEmergencyFor(nav: NavController, match: Match) = nav.navigate("emergency/${match.id}")

// The screens' navigator calls, as NavController extensions over the routes above.

/** Back to the previous screen. */
fun NavController.back() = popBackStack()

/** On from a step that has nothing to pass on: back to where it was opened from. */
fun NavController.next() = popBackStack()

/** Leaves a prompt the user chose not to act on. */
fun NavController.skip() = popBackStack()

fun NavController.open(screen: Screen) = navigate(screen.route)

fun NavController.close(screen: Screen) = popBackStack(screen.route, true)

fun NavController.go(route: Route) = navigate(route.path)

fun NavController.chat(match: Match) = openMatch(this, match)

fun NavController.openChat(match: Match) = openMatch(this, match)

fun NavController.openGroupSettings(match: Match) = openGroupSet(this, match)

fun NavController.openDailyVlog(match: Match) = recordVlog(this, match)

fun NavController.openVlog(match: Match) = viewVlog(this, match)

fun NavController.start(match: Match) = goToCall(this, match)

fun NavController.quietExit(match: Match) = unmatch(this, match)

fun NavController.sendSos(match: Match) = handleEmergency(this, match)

fun NavController.openInnerCircle(match: Match) = navigate("inner")

fun NavController.openPremium() = navigate("premium")

fun NavController.openNotifications() = navigate("notifs")

fun NavController.openMatches() = navigate("chats")

fun NavController.openVerification() = navigate("verify")

/** Starts the offered quest and opens it (MatchQuestActions 0). */
fun NavController.accept(repository: AppRepository, match: Match, quest: Quest) =
    MatchQuestActions(repository, match, quest, this as D2.G_2, 0)()

/** Completes the quest and opens its rating (MatchQuestActions 1). */
fun NavController.questDone(repository: AppRepository, match: Match, quest: Quest) =
    MatchQuestActions(repository, match, quest, this as D2.G_2, 1)()

/** Turns the offered quest down and goes back (MatchQuestActions 2). */
fun NavController.reject(repository: AppRepository, match: Match, quest: Quest) =
    MatchQuestActions(repository, match, quest, this as D2.G_2, 2)()

/** The tab's screen, on top of the one it was opened from. */
fun navigateToTab(nav: NavController, tab: AdIcon) = nav.navigate(
    when (tab) {
        AdIcon.MAIN -> "home"
        AdIcon.FEED -> "feed"
        AdIcon.CHAT -> "chats"
        AdIcon.ME -> "profile"
        AdIcon.SETTINGS -> "settings"
    },
) { launchSingleTop = true }
