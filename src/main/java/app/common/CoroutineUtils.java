package app.common;

import android.util.Log;

/** Logging and coroutine-result helpers called from decompiled bodies (camera pipeline, disposables, coroutines). */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** Rethrows the failure a coroutine was resumed with (kotlin.Result). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logError(Throwable error) {
        Log.e("alvilio", String.valueOf(error.getMessage()), error);
    }

    public static void logMessage(String tag, String message) {
        Log.d(tag, message);
    }
}
