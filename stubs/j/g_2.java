package j;

/** Stand-in for the shrunk ActivityResultLauncher: holds the real one; d0() = unregister(). */
public final class g_2 {
    private final androidx.activity.result.ActivityResultLauncher<?> real;

    public g_2(androidx.activity.result.ActivityResultLauncher<?> real) { this.real = real; }

    public void d0() { real.unregister(); }
}
