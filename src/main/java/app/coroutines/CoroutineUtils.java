package app.coroutines;

import D2.G_2;

import androidx.compose.runtime.Composer;

import app.content.Rung;

import com.alvilio.app.data.Honesty;

import com.alvilio.app.data.AppRepository;
import com.alvilio.app.data.AppState;

import kotlin.jvm.functions.Function0;

/**
 * The coroutine-result helper of coroutine bodies written out as state machines, the names that the restart blocks of
 * ScreenActionLambda give to the screens of coroutines.CoroutineUtils, and the small composables
 * that other restart blocks (KeyedActionLambda, TimedScopeLambda, StringIntLambda) re-invoke.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** Rethrows the failure a coroutine was resumed with (kotlin.Result). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void showSetupStep(AppState state, AppRepository repository, G_2 nav, Composer composer, int changed) {
        coroutines.CoroutineUtils.CallScreen(state, repository, nav, composer, changed);
    }

    public static void showAboutMe(AppState state, AppRepository repository, G_2 nav, Composer composer, int changed) {
        coroutines.CoroutineUtils.AboutScreen(state, repository, nav, composer, changed);
    }

    public static void showPhotos(AppState state, AppRepository repository, G_2 nav, Composer composer, int changed) {
        coroutines.CoroutineUtils.ChatListScreen(state, repository, nav, composer, changed);
    }

    public static void showVerify(AppState state, AppRepository repository, G_2 nav, Composer composer, int changed) {
        coroutines.CoroutineUtils.IntroScreen(state, repository, nav, composer, changed);
    }

    public static void showRung(Rung rung, int level, Honesty honesty, Function0 onAdmit, Function0 onInsist, Composer composer, int changed) {
        coroutines.CoroutineUtilsKt.HonestyRung(rung, onAdmit, onInsist, composer, 0);
    }

    public static void showCountdown(int total, int changed, long startTime, Composer composer, R0.o modifier) {
        app.ads.ui.WidgetsKt.timerBox(total, startTime, modifier, composer, 0, 0);
    }

    public static void showPhoneInput(String label, Composer composer, int changed) {
        coroutines.CoroutineUtilsKt.BodyLine(label, composer, changed);
    }

    public static void showIntro(String label, Composer composer, int changed) {
        coroutines.CoroutineUtilsKt.BodyLine(label, composer, changed);
    }
}
