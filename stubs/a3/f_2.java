package a3;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/** Stand-in for a shrunk holder of unrelated static helpers: HandlerCompat.createAsync. */
public final class f_2 {
    private f_2() {}

    /** HandlerCompat.createAsync(looper) */
    public static Handler t(Looper looper) { return HandlerCompat.createAsync(looper); }
}
