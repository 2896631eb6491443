package app.screens

import androidx.navigation.NavController
import com.alvilio.app.data.Match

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
