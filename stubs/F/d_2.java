package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for a shrunk holder of unrelated static helpers (R8 merged them here): Offset packing and checks,
 * TextStyle.resolveDefaults, an outlined vertical Spacer(Modifier.height(dp)) and the app's screen scaffold (j).
 */
public final class d_2 {
    private d_2() {}

    /** the app's screen scaffold, outlined here; UiHelpers calls it as j(...) (app.ui's ScreenScaffold.kt) */
    public static final d_2 j = new d_2();

    /** Offset(x, y), packed */
    public static long h(float x, float y) { return Helpers.offset(x, y); }

    /** Offset.isSpecified */
    public static boolean B(long offset) { return Helpers.isSpecified(offset); }

    /** resolveDefaults(style, direction) */
    public static z1.G_2 G(z1.G_2 style, LayoutDirection direction) { return Helpers.resolveDefaults(style, direction); }

    /** Spacer(Modifier.height(height.dp)) */
    public static void l(float height, Composer composer, int changed) { HelpersKt.VerticalSpacer(height, composer, 0); }

    /** Spacer(Modifier.height(height.dp)) */
    public static void l(int height, Composer composer, int changed) { HelpersKt.VerticalSpacer(height, composer, 0); }
}
