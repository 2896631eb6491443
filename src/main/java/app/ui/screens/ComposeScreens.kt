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
            val spread = max(5, (a * 0.3f).roundToInt())
            return max(18, a - spread)..(a + spread)
        }
        return other in band(age) && age in band(other)
    }

    // Screen functions of the routes chats, chat, cooldown, progress, graduation, inner and culture
    // (ComposeScreenRoutes.kt); the render* names are those the restart blocks give them.
    @JvmStatic @Composable fun HomeScreen(s: AppState, r: AppRepository, n: G_2) = chatsRoute(s, r, n)
    @JvmStatic @Composable fun DetailScreen(s: AppState, r: AppRepository, n: G_2, id: String) = chatRoute(s, r, n, id)
    @JvmStatic @Composable fun EditScreen(s: AppState, r: AppRepository, n: G_2, id: String) = cooldownRoute(s, r, n, id)
    @JvmStatic @Composable fun PreviewScreen(s: AppState, r: AppRepository, n: G_2, id: String) = progressRoute(s, r, n, id)
    @JvmStatic @Composable fun InfoScreen(s: AppState, r: AppRepository, n: G_2, id: String) = graduationRoute(s, r, n, id)
    @JvmStatic @Composable fun ListScreen(s: AppState, r: AppRepository, n: G_2) = innerRoute(s, r, n)
    @JvmStatic @Composable fun OptionsScreen(s: AppState, r: AppRepository, n: G_2) = cultureRoute(s, r, n)
    @JvmStatic @Composable fun renderChatScreen(s: AppState, r: AppRepository, n: G_2) = chatsRoute(s, r, n)
    @JvmStatic @Composable fun renderSettingsScreen(s: AppState, r: AppRepository, n: G_2) = cultureRoute(s, r, n)
    @JvmStatic @Composable fun renderMeScreen(s: AppState, r: AppRepository, n: G_2) = innerRoute(s, r, n)
    @JvmStatic @Composable fun renderMatchChat(s: AppState, r: AppRepository, n: G_2, id: String) = chatRoute(s, r, n, id)
    @JvmStatic @Composable fun renderMatchDetail(s: AppState, r: AppRepository, n: G_2, id: String) = cooldownRoute(s, r, n, id)
    @JvmStatic @Composable fun renderBadgesScreen(s: AppState, r: AppRepository, n: G_2, id: String) = progressRoute(s, r, n, id)
    @JvmStatic @Composable fun renderMatchProfile(s: AppState, r: AppRepository, n: G_2, id: String) = graduationRoute(s, r, n, id)
    @JvmStatic @Composable fun renderMatchCard(m: Match, s: AppState, n: NavController) = app.ui.screens.renderMatchCard(m, s, n)
    @JvmStatic @Composable fun renderMediaNote(text: String, onClick: () -> Unit) = app.ui.screens.renderMediaNote(text, onClick)
}
