package app.screens

import androidx.navigation.NavController
import com.alvilio.app.data.Match

/**
 * Opens a screen of [match], picked by [kind]: 0 its chat, 10 its progress, 11 its group settings,
 * and any other kind (12 and 18 are in use) its emergency exit. An empty inner-circle slot builds
 * one with no match, but never runs it.
 */
class MatchNavAction(
    private val navigator: NavController,
    private val match: Match?,
    private val kind: Int,
) : b4.a_2<Unit> {
    override fun invoke() {
        val id = match!!.id
        when (kind) {
            0 -> navigator.navigate("chat/$id")
            10 -> navigator.navigate("progress/$id")
            11 -> navigator.navigate("groupset/$id")
            else -> navigator.navigate("emergency/$id")
        }
    }
}
