package Y0;

/** Stand-in for the shrunk androidx.compose.ui.graphics.ColorKt. */
public final class G_2 {
    private G_2() {}

    /** Color(argb: Long), packed */
    public static long d(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
