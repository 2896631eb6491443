/*
 * Screens for the search flow. showMainScreen holds the shared state (page URL, vendor name,
 * started flag, status index, result flag and ad flag) and hands it to three keyed effects,
 * TitleLoader, TitleRotator and LoadingFlagCoroutine, which run as coroutines. On each
 * recomposition it picks one of three views: the search card with the check's WebView, the ad
 * dialog with its countdown, or the scaffolded page with QuizActionsContent and SearchOverlay. The
 * remaining composables are small rows and cards used by those views, and runCountdown drives the
 * dialog's timer.
 */
@file:JvmName("SearchScreens")

package app.screens

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import F0.p_2
import app.ui.UiHelpers
import com.alvilio.app.data.AppRepository
import kotlinx.coroutines.CoroutineScope
import com.alvilio.app.data.AppState
import D2.G_2 as Navigator
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AlvilioDimens.borderWidth as BorderWidth
import app.theme.AppTheme as ThemeTokens
import app.ads.ui.panel as AppCard
import app.ads.ui.icon as AppIcon
import app.ads.ui.dividerLine as DividerLine
import app.ads.ui.pageScaffold as PageScaffold
import app.pipeline.Spacer as VerticalSpace

// Status lines shown on the search card, picked by index.
@JvmField
val searchingMessages = listOf(
    "searching for people near you",
    "reading your scenario answers",
    "ruling out anyone you'd clash with",
    "still searching near you"
)

/**
 * The main search screen. Shows the age check's page while a check is running,
 * the post-verification ad while that is due, and the regular page otherwise.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showMainScreen(state: AppState, store: AppRepository, nav: Navigator) {
    // These colors are only passed on to SearchOverlay; the other views read their own theme.
    val theme = AppTheme.colors()
    val context = LocalContext.current
    // Destructuring yields the grant flag and a request callback, and both go only to
    // QuizActionsContent.
    val (permissionGranted, requestPermission) = UiHelpers.rememberPermissionState(0, 1, p_2.of(currentComposer), false)
    // Stays null until something writes a page URL; while it is null the search card cannot show,
    // and once set it becomes the URL the WebView loads.
    val verifyUrl = remember { mutableStateOf<String?>(null) }
    // Starts with a default name; SearchOverlay shows whatever this holds after "age check by".
    val vendor = remember { mutableStateOf("didit") }
    // Decides, together with verifyUrl, whether the search card shows, and keys the rotator
    // effect; the card's close button sets it back to false.
    val verifyStarted = remember { F0.d_2.M(false, F0.W_2.g0) as MutableState<Boolean> }
    // Must stay within 0 to 3, the indexes of searchingMessages' four entries, or the lookup below
    // throws.
    val messageIndex = remember { mutableStateOf(0) }
    // Gates SearchOverlay's vendor line and is shared with TitleLoader and QuizActionsContent.
    val resultFound = remember { mutableStateOf(false) }
    // While true the ad dialog replaces the regular page; its cancel action passes this flag on to
    // ActionCallback.
    val showAd = remember { F0.d_2.M(false, F0.W_2.g0) as MutableState<Boolean> }

    // Runs once when the screen is first shown.
    LaunchedEffect(Unit) {
        // Runs in the effect's scope, so leaving composition cancels it, and the Unit key keeps
        // recomposition from restarting it.
        TitleLoader(store, context, verifyUrl, vendor, resultFound).invoke(this)
    }

    // Restarts whenever the searching flag changes.
    LaunchedEffect(verifyStarted.value) {
        // Because the key is the flag's value, flipping verifyStarted cancels the running
        // rotator coroutine and starts a new one with the new value.
        TitleRotator(state, store, verifyStarted, messageIndex).invoke(this)
    }

    // Restarts whenever the state's location flag changes.
    // Keyed on state.loc, so a change there cancels the running coroutine and starts it
    // over.
    LaunchedEffect(state.loc, block = LoadingFlagCoroutine(state, F0.c0_2.of(verifyStarted), F0.c0_2.of(showAd), null) as suspend CoroutineScope.() -> Unit)

    // The search card wins over the ad dialog. It needs both the flag and a page, so a started
    // check with a null page falls through to the checks below.
    if (verifyStarted.value && verifyUrl.value != null) {
        // The null check above means the value is present here; it is the page URL, passed as the
        // card's title and then loaded by buildSearchView.
        val title = verifyUrl.value!!
        // Example: with messageIndex 2 the card shows "ruling out anyone you'd clash with",
        // uppercased by showSearchCard.
        val message = searchingMessages[messageIndex.value]
        // Clearing the flag makes the next recomposition skip this branch, and because the flag
        // keys the rotator effect, that coroutine restarts with false.
        showSearchCard(title, message, endAction = {
            verifyStarted.value = false
        })
        // Returning here keeps the ad and the page out of this composition.
        return
    }
    if (showAd.value) {
        // The 0 is passed through to ActionCallback as is, together with the ad flag.
        showDialogContent(onCancel = {
            ActionCallback(store, showAd as F0.c0_2<*>, 0)()
        })
        return
    }

    // The fallback view: quiz actions as the body and the vendor line as its overlay, both sharing
    // the same state holders.
    PageScaffold(
        content = {
            QuizActionsContent(
                state,
                store,
                permissionGranted,
                requestPermission as () -> Unit,
                nav,
                verifyUrl,
                verifyStarted,
                resultFound
            )
        },
        overlay = {
            SearchOverlay(state, theme, resultFound, verifyUrl, vendor)
        }
    )
}

/**
 * A full-width row: the uppercased title takes the leftover width through weight(1f), which pushes
 * the muted value to the right edge.
 */
@Composable
fun showTitleAndSubtitle(title: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title.uppercase(),
            modifier = Modifier.weight(1f),
            color = ThemeTokens.colorOnSurface(),
            style = ThemeTokens.typography().titleSmall
        )
        Text(
            text = value,
            color = ThemeTokens.mutedColor(),
            style = ThemeTokens.typography().bodyMedium
        )
    }
}

/**
 * An icon drawn from a path string beside a caption, both in the ink color, 10dp apart.
 */
@Composable
fun showCheckedItem(text: String) {
    Row(
        modifier = Modifier.padding(vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(
            path = "M5 13l4 4L19 7",
            size = 13.dp,
            color = AppTheme.ink(),
            strokeWidth = 3.2f
        )
        Text(
            text = text,
            color = AppTheme.ink(),
            style = AppTheme.textStyles().caption
        )
    }
}

/**
 * Holds its own countdown starting at 5; remember keeps the value across recompositions, and the
 * Unit-keyed effect starts runCountdown once per entry, so the number AdScreenContent receives
 * drops to 0 over about five seconds.
 */
@Composable
fun showDialogContent(onCancel: () -> Unit) {
    val theme = AppTheme.colors()
    val countdown = remember { mutableStateOf(5) }
    LaunchedEffect(Unit) {
        runCountdown(countdown)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.background)
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        // The ad is taller than a small screen: the card scrolls within it, down to its button.
        AppCard(Modifier.verticalScroll(rememberScrollState())) {
            AdScreenContent(theme, onCancel, countdown)
        }
    }
}

/**
 * A caption led by an 11 by 3 dp bar in the theme's marker color.
 */
@Composable
fun showCaption(text: String) {
    Row(
        modifier = Modifier.padding(vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Short dash in front of the caption.
        Box(
            modifier = Modifier
                .size(11.dp, 3.dp)
                .background(AppTheme.colors().marker)
        )
        Text(
            text = text,
            color = AppTheme.ink(),
            style = AppTheme.textStyles().caption
        )
    }
}

/**
 * A 20dp rounded highlight square holding the title, then the subtitle in the muted headline
 * style.
 */
@Composable
fun showLabelPair(title: String, subtitle: String) {
    val colors = ThemeTokens.colors()
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(colors.highlight),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = title,
                color = colors.onHighlight,
                style = ThemeTokens.typography().titleSmall
            )
        }
        Text(
            text = subtitle,
            color = ThemeTokens.mutedColor(),
            style = ThemeTokens.typography().headlineSmall
        )
    }
}

/**
 * Full-screen card: a header with the close box and "age check" label, a highlighted status band,
 * then the WebView for title, which is the page URL rather than display text.
 */
@Composable
fun showSearchCard(
    title: String,
    subtitle: String,
    endAction: () -> Unit,
) {
    val colors = ThemeTokens.colors()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(top = 36.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .border(BorderWidth, colors.border, RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Close button.
                AppIcon(
                    path = "M6 6l12 12M18 6L6 18",
                    modifier = Modifier.clickable { endAction() },
                    size = 16.dp,
                    color = ThemeTokens.mutedColor(),
                    strokeWidth = 2.2f
                )
            }
            Text(
                text = "age check",
                color = ThemeTokens.mutedColor(),
                style = ThemeTokens.typography().titleMedium
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.highlight)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Pulsing status dot.
                val transition = rememberInfiniteTransition(label = "pulse")
                // Alpha runs linearly from 1 to 0.42 in 900 ms and then reverses, so one full
                // pulse takes 1.8 seconds.
                val pulseAlpha by transition.animateFloat(
                    initialValue = 1f,
                    targetValue = 0.42f,
                    animationSpec = infiniteRepeatable(
                        tween(900, easing = LinearEasing),
                        RepeatMode.Reverse
                    ),
                    label = "pulse-alpha"
                )
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .alpha(pulseAlpha)
                        .background(colors.onHighlight)
                )
                Text(
                    text = subtitle.uppercase(),
                    color = colors.onHighlight,
                    style = ThemeTokens.typography().titleSmall
                )
            }
            VerticalSpace(6.dp)
            // Drawn on the highlight band in onHighlight color, so it stands out against that
            // band.
            DividerLine(0.4f, gap = 8.dp, color = colors.onHighlight)
        }
        // AndroidView calls the factory only when it first creates the view, so the WebView keeps
        // the URL it was built with even if title changes later.
        AndroidView(
            factory = { context -> buildSearchView(context, title) },
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
        )
    }
}

// Java reads the status lines under this name too.
@JvmField
val items = searchingMessages

/**
 * Another name for showTitleAndSubtitle with the same arguments.
 */
@Composable
fun DetailRow(title: String, value: String) = showTitleAndSubtitle(title, value)

/**
 * Another name for showLabelPair with the same arguments.
 */
@Composable
fun InfoRow(title: String, subtitle: String) = showLabelPair(title, subtitle)

/** The age check's vendor, once its page is ready. */
@Composable
fun SearchOverlay(state: AppState, theme: AppColors, loaded: MutableState<Boolean>, url: MutableState<String?>, vendor: MutableState<String>) {
    // All three must hold: a result found, a page URL present, and state not yet verified;
    // otherwise nothing is drawn.
    if (loaded.value && url.value != null && !state.verified) {
        Text(
            text = "age check by ${vendor.value}",
            modifier = Modifier.padding(16.dp),
            color = ThemeTokens.mutedColor(),
            style = ThemeTokens.typography().labelSmall
        )
    }
}

/** The age check's page: a WebView on [url] (StateLambda kind 0). */
fun buildSearchView(context: android.content.Context, url: String): android.view.View =
    StateLambda(url, 0).invoke(context) as android.view.View

/** Counts [countdown] down to zero, one a second. */
suspend fun runCountdown(countdown: MutableState<Int>) {
    // Stops once the value reaches 0; a start value of 0 or below returns at once without any
    // delay.
    while (countdown.value > 0) {
        // Suspends without blocking; when the calling effect is cancelled the loop ends here and
        // the value stays where it was.
        kotlinx.coroutines.delay(1000L)
        // Example: from 5 the value goes 4, 3, 2, 1, 0, one step a second, about five seconds in
        // all.
        countdown.value--
    }
}
