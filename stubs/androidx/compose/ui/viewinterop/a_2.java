package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk AndroidView_androidKt. */
public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update) with its $changed and $default; a null update keeps the default */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object factory, Object modifier, Object update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) factory, R0.o.real(modifier),
                update == null ? AndroidView_androidKt.getNoOpUpdate() : (Function1) update, composer, 0, 0);
    }
}
