/*
 * Names the route screens for their callers, each forwarding to a composable in
 * ComposeScreenRoutes.kt, and holds the two-way age-band check. Several names lead to the same
 * route: HomeScreen and renderChatScreen both draw chatsRoute, and OptionsScreen and
 * renderSettingsScreen both draw cultureRoute.
 */
package app.ui.screens

import D2.G_2
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import kotlin.math.max
import kotlin.math.roundToInt

object ComposeScreens {
    /**
     * True when each age lies in the other's age band, so the band applies in both directions. A
     * band spans age ± max(5, 30% of age), never below 18; an unknown age (0) fits no band.
     */
    fun isCompatibleSize(age: Int, other: Int): Boolean {
        fun band(a: Int): IntRange {
            // The spread is 30% of the age, rounded, but at least 5. For example, age 40 gives a
            // spread of 12 and a band of 28..52.
            val spread = max(5, (a * 0.3f).roundToInt())
            // Below age 13 the floor of 18 passes the top, so the range is empty; age 12 gives
            // 18..17.
            return max(18, a - spread)..(a + spread)
        }
        // Both ways are needed: for 20 and 27, band(27) is 19..35 and holds 20, but band(20) is
        // 18..26 and misses 27, so the result is false.
        return other in band(age) && age in band(other)
    }

    // Screen functions of the routes chats, chat, cooldown, progress, graduation, inner and culture
    // (ComposeScreenRoutes.kt); the render* names are those the restart blocks give them.
    @JvmStatic @Composable fun HomeScreen(state: AppState, repository: AppRepository, nav: G_2) = chatsRoute(state, repository, nav)
    /**
     * The id is passed through unchanged, and each id route draws nothing when state.findMatch(id)
     * is null.
     */
    @JvmStatic @Composable fun DetailScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = chatRoute(state, repository, nav, id)
    @JvmStatic @Composable fun EditScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = cooldownRoute(state, repository, nav, id)
    @JvmStatic @Composable fun PreviewScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = progressRoute(state, repository, nav, id)
    @JvmStatic @Composable fun InfoScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = graduationRoute(state, repository, nav, id)
    @JvmStatic @Composable fun ListScreen(state: AppState, repository: AppRepository, nav: G_2) = innerRoute(state, repository, nav)
    @JvmStatic @Composable fun OptionsScreen(state: AppState, repository: AppRepository, nav: G_2) = cultureRoute(state, repository, nav)
    /**
     * Same targets as above, under a second name each: renderMatchChat equals DetailScreen,
     * renderMatchDetail equals EditScreen, and so on.
     */
    @JvmStatic @Composable fun renderChatScreen(state: AppState, repository: AppRepository, nav: G_2) = chatsRoute(state, repository, nav)
    @JvmStatic @Composable fun renderSettingsScreen(state: AppState, repository: AppRepository, nav: G_2) = cultureRoute(state, repository, nav)
    @JvmStatic @Composable fun renderMeScreen(state: AppState, repository: AppRepository, nav: G_2) = innerRoute(state, repository, nav)
    @JvmStatic @Composable fun renderMatchChat(state: AppState, repository: AppRepository, nav: G_2, id: String) = chatRoute(state, repository, nav, id)
    @JvmStatic @Composable fun renderMatchDetail(state: AppState, repository: AppRepository, nav: G_2, id: String) = cooldownRoute(state, repository, nav, id)
    @JvmStatic @Composable fun renderBadgesScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = progressRoute(state, repository, nav, id)
    @JvmStatic @Composable fun renderMatchProfile(state: AppState, repository: AppRepository, nav: G_2, id: String) = graduationRoute(state, repository, nav, id)
    /**
     * The package-qualified name is required because an unqualified call would resolve to this
     * member and recurse forever.
     */
    @JvmStatic @Composable fun renderMatchCard(match: Match, state: AppState, nav: NavController) = app.ui.screens.renderMatchCard(match, state, nav)
    @JvmStatic @Composable fun renderMediaNote(text: String, onClick: () -> Unit) = app.ui.screens.renderMediaNote(text, onClick)
}
