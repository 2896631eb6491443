package app.util

import D2.G_2
import F0.p_2
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import app.ads.ui.actionButton
import app.ads.ui.outlinedButton
import app.content.MatchStatus
import app.screens.AccountAction
import app.screens.PermissionRequestAction
import app.screens.SearchActions
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.ads.ui.AdIcon
import app.screens.LocationScreen
import app.screens.MatchScreenContent
import app.screens.MatchScreens
import app.screens.NavigateAfterState
import app.screens.OnboardingLambda
import app.screens.QuestPoorMatch
import app.screens.ResetSearchCoroutine
import app.screens.StepScreen
import app.screens.accountScreen
import app.theme.AppTheme as AlvilioTheme
import app.ui.AlvilioApp
import app.ui.UiHelpers
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.PlaceState
import kotlinx.coroutines.CoroutineScope

/** Screen functions of the routes searching, nomatch, match, account, location and editprofile, the root, and small helpers. */
object AppUtils {
    /** The root content: the app with its action hand-over (see [AlvilioApp]). */
    @JvmStatic @Composable
    fun AppRoot(repository: AppRepository, onAction: ((() -> Unit)?) -> Unit) = AlvilioApp(repository, onAction)

    /** searching: the pulsing "looking for one person" panel; the stage then leads to nomatch or home. */
    @JvmStatic @Composable
    fun RandomPairScreen(state: AppState, repository: AppRepository, nav: G_2) {
        val pulse = rememberInfiniteTransition(label = "pulse")
            .animateFloat(1f, 0.4f, infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Reverse), label = "pulse")
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state.stage, block = NavigateAfterState(state, nav, null) as suspend CoroutineScope.() -> Unit)
        StepScreen(body = { MatchScreens(AlvilioTheme.colors, 6, pulse).invoke(this) })
    }

    /**
     * nomatch: why nobody fit, with the funnel of the last search; a search started here moves on by stage as
     * searching does (not while the stage still is nomatch's own, which would open this route again and again).
     */
    @JvmStatic @Composable
    fun MatchScreen(state: AppState, repository: AppRepository, nav: G_2) {
        @Suppress("UNCHECKED_CAST")
        if (state.stage != MatchStatus.NO_MATCH) LaunchedEffect(state.stage, block = NavigateAfterState(state, nav, null) as suspend CoroutineScope.() -> Unit)
        QuestPoorMatch(state.lastFunnel, nav, repository, state)
    }

    /** match/{id}: the match reveal. */
    @JvmStatic @Composable
    fun App(state: AppState, repository: AppRepository, nav: G_2, id: String) {
        val match = state.findMatch(id) ?: return
        StepScreen(body = { MatchScreenContent(match, repository, nav, AlvilioTheme.colors, state).invoke(this) })
    }

    /** account: e-mail, username and passcode, then the e-mail check. */
    @JvmStatic @Composable
    fun CalculatorScreen(state: AppState, repository: AppRepository, nav: G_2) = accountScreen(state, repository, nav)

    /**
     * location: the area and how many people are in range, counted once location is allowed (asked on a press,
     * PermissionRequestAction); a town not open yet shows its waitlist. Then the invite code to share and the search.
     */
    @JvmStatic @Composable
    fun StartScreen(state: AppState, repository: AppRepository, nav: G_2) {
        val context = LocalContext.current
        val allowed = remember { mutableStateOf(checkPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) }
        val pressed = remember { mutableStateOf(false) }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { allowed.value = it }
        val granted = allowed.value
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(granted, block = ResetSearchCoroutine(granted, repository, state, null) as suspend CoroutineScope.() -> Unit)
        StepScreen(body = { state.place?.let { PlaceDetails(it, nav) } ?: LocationScreen(state, granted, AlvilioTheme.colors) }) {
            if (!granted) {
                Text("allow location", Modifier.fillMaxWidth().background(AlvilioTheme.colors.ink)
                    .pointerInput(permission) { PermissionRequestAction(permission, pressed)(this) }.padding(14.dp),
                    color = AlvilioTheme.colors.bg, textAlign = TextAlign.Center, style = AlvilioTheme.typography.button)
            } else if (state.loc.checked) {
                if (state.loc.nearby < 12) outlinedButton("share your invite code") { AccountAction(context, state, repository, 1)() }
                actionButton("start matching  →", onClick = SearchActions(repository, nav, 1))
            }
        }
    }

    /** editprofile: the photos of the profile. */
    @JvmStatic @Composable
    fun WelcomeScreen(state: AppState, repository: AppRepository, nav: G_2) =
        UiHelpers.ProfileScreen(state, repository, nav, p_2.of(currentComposer), 0)

    // The restart blocks of ScreenActionLambda(2) name these screens so.
    @JvmStatic @Composable fun SignUpContent(state: AppState, repository: AppRepository, nav: G_2) = CalculatorScreen(state, repository, nav)
    @JvmStatic @Composable fun PermissionScreen(state: AppState, repository: AppRepository, nav: G_2) = StartScreen(state, repository, nav)
    @JvmStatic @Composable fun LoadingScreen(state: AppState, repository: AppRepository, nav: G_2) = RandomPairScreen(state, repository, nav)
    @JvmStatic @Composable fun PlaceScreen(state: AppState, repository: AppRepository, nav: G_2) = MatchScreen(state, repository, nav)
    @JvmStatic @Composable fun SearchScreen(state: AppState, repository: AppRepository, nav: G_2) = WelcomeScreen(state, repository, nav)
    @JvmStatic @Composable fun MatchScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = App(state, repository, nav, id)

    /** A section title. */
    @JvmStatic @Composable
    fun SectionTitle(text: String) = Text(text.uppercase(), color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.label)

    /** A title with its value beside it; [isPrimary] draws the value in the accent colour. */
    @JvmStatic @Composable
    fun TitleAndValue(title: String, value: String, isPrimary: Boolean = false) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(title, Modifier.weight(1f), color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.body)
            Text(value, color = if (isPrimary) AlvilioTheme.colors.accent else AlvilioTheme.colors.ink, style = AlvilioTheme.typography.label)
        }
    }

    /**
     * A text field showing [placeholder] while empty; [keyboardType] is the raw KeyboardType value
     * (8 = number password).
     */
    @JvmStatic @Composable
    fun AppTextField(placeholder: String, value: String, keyboardType: Int, singleLine: Boolean = true, minLines: Int = 1, onValueChange: (String) -> Unit) {
        BasicTextField(
            value, onValueChange, Modifier.fillMaxWidth(),
            textStyle = AlvilioTheme.typography.body.copy(color = AlvilioTheme.colors.ink),
            keyboardOptions = KeyboardOptions(keyboardType = if (keyboardType == 8) KeyboardType.NumberPassword else KeyboardType.Text),
            singleLine = singleLine, minLines = minLines,
            decorationBox = { inner ->
                if (value.isEmpty()) Text(placeholder, color = AlvilioTheme.colors.ink.copy(alpha = 0.4f), style = AlvilioTheme.typography.body)
                inner()
            },
        )
    }

    /** [AppTextField] for callers that hand their composer over. */
    @JvmStatic
    fun textField(
        placeholder: String, value: String, keyboardType: Int, singleLine: Boolean, minLines: Int, onValueChange: (String) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        app.screens.invokeComposable(composer) {
            AppTextField(placeholder, value, keyboardType, if (defaults and 8 != 0) true else singleLine, if (defaults and 16 != 0) 1 else minLines, onValueChange)
        }
    }

    /** How far along a town is before matching starts there (OnboardingLambda kind 0). */
    @JvmStatic @Composable
    fun PlaceDetails(place: PlaceState, nav: G_2) {
        Column { OnboardingLambda(place, AlvilioTheme.colors, nav, 0).invoke(s0.v_2.of(this), p_2.of(currentComposer), 0) }
    }

    /** Opens the screen of a bottom-bar tab. */
    @JvmStatic
    fun navigateToTab(router: NavController, icon: AdIcon) = app.screens.navigateToTab(router, icon)

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun packFloats(x: Float, y: Float): CornerRadius = CornerRadius(x, y)
}
