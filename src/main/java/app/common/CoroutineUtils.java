package app.common;

import android.util.Log;

/** Logging and kotlin.Result helpers shared by the app's files. */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void logError(Throwable t) {
        Log.e("alvilio", String.valueOf(t.getMessage()), t);
    }

    public static void logMessage(String tag, String message) {
        Log.d(tag, message);
    }

    /** Rethrows the exception of a failed kotlin.Result, as a resumed coroutine does. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * What ComposableAction kind 4 re-invokes. That kind is built by nothing and its body is not in
     * the tree, so there is nothing to draw.
     */
    public static void provideContent(kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 data,
                                      androidx.compose.runtime.Composer composer, int changed) {
    }
}
