package coroutines

import D2.G_2
import F0.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.screens.AgeCheckScreen
import app.screens.AgePanel
import app.screens.FlowScreen
import app.screens.MatchPanelContent
import app.screens.MatchScreens
import app.screens.ScenarioScreen
import app.screens.SetupScreenContent
import app.screens.StepScreen
import app.screens.TermsScreen
import app.content.Rung
import app.ads.ui.panel
import app.theme.AppTheme as AlvilioTheme
import app.verification.AgeCheckStatus
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

/** Screen functions of the routes onboard, welcome, appeal and scenarios. */
object CoroutineUtils {
    /**
     * onboard: the four legal documents with the age and the consent actions until the current
     * bundle is accepted, then the setup screen.
     */
    @JvmStatic @Composable
    fun CallScreen(state: AppState, repository: AppRepository, nav: G_2) {
        val colors = AlvilioTheme.colors
        if (state.legal.isAccepted) {
            StepScreen(body = { with(SetupScreenContent(state, colors, repository, nav)) { ScreenBody() } })
            return
        }
        val termsAccepted = remember { mutableStateOf(false) }
        val age = remember { mutableStateOf("") }
        val context = LocalContext.current
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) { TermsScreen(state.legal.bundle.isNotEmpty(), colors, termsAccepted) }
            Column(Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
                AgePanel((age.value.toIntOrNull() ?: 0) >= 18, colors, age)
                MatchScreens(repository, 5, context).invoke(this)
            }
        }
    }

    /** welcome: friend count, what to be open to and the interests, then on to matching. */
    @JvmStatic @Composable
    fun ChatListScreen(state: AppState, repository: AppRepository, nav: G_2) {
        val friendCount = remember { F0.d_2.K(1) }
        val openTo = remember { F0.d_2.M(emptySet<String>(), F0.W_2.g0) }
        val interests = remember { F0.d_2.M(state.interests.toSet(), F0.W_2.g0) }
        StepScreen(body = {
            FlowScreen(state, AlvilioTheme.colors, repository, nav, friendCount, openTo, interests).invoke(s0.v_2.of(this), p_2.of(currentComposer), 0)
        })
    }

    /** appeal: how the age check works, or why it said no. */
    @JvmStatic @Composable
    fun IntroScreen(state: AppState, repository: AppRepository, nav: G_2) {
        StepScreen(body = {
            AgeCheckScreen(nav, state.verificationStatus == AgeCheckStatus.DECLINED, state)
            panel { MatchPanelContent(state, repository, nav, 2)(this) }
        })
    }

    /** scenarios: the personality scenarios, one at a time. */
    @JvmStatic @Composable
    fun AboutScreen(state: AppState, repository: AppRepository, nav: G_2) = ScenarioScreen(state, repository, nav)
}

/** One rung of the honesty check: the question, then admitting ([onAdmit]) or insisting ([onInsist]). */
@Composable
fun HonestyRung(rung: Rung, onAdmit: () -> Unit, onInsist: () -> Unit) {
    Column {
        Text(rung.kicker, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.label)
        Text(rung.headPlain + rung.headAccent, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.headline)
        Text(rung.body, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.body)
        Text(rung.admit, Modifier.clickable(onClick = onAdmit).padding(vertical = 12.dp), color = AlvilioTheme.colors.accent)
        Text(rung.insist, Modifier.clickable(onClick = onInsist).padding(vertical = 12.dp), color = AlvilioTheme.colors.ink)
    }
}

/** A line of text in the body style. */
@Composable
fun BodyLine(text: String) = Text(text, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.body)
