package a3;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.core.os.HandlerCompat;

/**
 * Stand-in for a shrunk holder of unrelated static helpers (R8 outlined them here): HandlerCompat.createAsync,
 * kotlin.ranges' coerceAtLeast, material3's HorizontalDivider with its defaults, and the app's theme reads (the
 * current typography, text and muted colours, as UiHelpers reads them).
 */
public final class f_2 {
    private f_2() {}

    /** HandlerCompat.createAsync(looper) */
    public static Handler t(Looper looper) { return HandlerCompat.createAsync(looper); }

    /** value.coerceAtLeast(minimum) */
    public static long m(long value, long minimum) { return Math.max(value, minimum); }

    /** the current app typography */
    public static app.theme.Typography N(Composer composer) { return app.ui.UiHelpers.typography(F0.p_2.of(composer)); }

    /** the current muted text colour (raw) */
    public static long E(Composer composer) { return app.ui.UiHelpers.mutedColor(F0.p_2.of(composer)); }

    /** the current text colour (raw) */
    public static long I(Composer composer) { return app.ui.UiHelpers.textColor(F0.p_2.of(composer)); }

    /** HorizontalDivider() with every default (thickness and colour from DividerDefaults) */
    public static void D(Composer composer) {
        DividerShimKt.DividerShim(composer, 0);
    }
}
