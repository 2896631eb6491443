package app.coroutines;

import D2.G_2;

import androidx.compose.runtime.Composer;

import com.alvilio.app.data.AppRepository;
import com.alvilio.app.data.AppState;

/**
 * The coroutine-result helper of decompiled coroutine bodies, and the names that the restart blocks
 * of ScreenActionLambda give to the screens of coroutines.CoroutineUtils.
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
}
