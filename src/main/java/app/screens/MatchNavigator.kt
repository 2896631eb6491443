package app.screens

import androidx.navigation.NavController
import com.alvilio.app.data.Match

// A tapped match opens the screen that fits its state: graduation, the live
// match, the cooldown timer for free members, or otherwise the chat.
internal class MatchNavigator(
    private val match: Match,
    private val router: NavController,
    private val inMatch: Boolean,
    private val nowMillis: Long,
) : () -> Unit {
    override fun invoke() {
        val matchId = match.id
        // Order matters here: a graduated match opens graduation even while inMatch is true.
        if (match.state == app.content.MatchStatus2.GRADUATED) {
            router.navigate("graduation/$matchId")
        } else if (inMatch) {
            router.navigate("match/$matchId")
        } else if (match.cooldownUntil > nowMillis && match.membershipTier() == app.content.MembershipTier.FREE) {
            router.navigate("cooldown/$matchId")
        } else {
            router.navigate("chat/$matchId")
        }
    }
}
