package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.CompositionLocalKt under the readable name app/theme uses. */
public final class Updater {
    private Updater() {}

    /** CompositionLocalProvider(vararg values, content) */
    public static void provideValues(ProvidedValue[] values, composables.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer, changed);
    }
}
