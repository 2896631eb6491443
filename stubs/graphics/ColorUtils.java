package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under the readable name app/theme uses. */
public final class ColorUtils {
    private ColorUtils() {}

    /** Color(argb: Long), packed */
    public static long fromArgb(long argb) { return Y0.G_2.d(argb); }
}
