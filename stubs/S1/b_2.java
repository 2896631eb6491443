package S1;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for the shrunk androidx.core.app.ActivityRecreator (package-private in core): its reflected handles
 * (b mainThread, c token, d/e performStopActivity, f requestRelaunchActivity) and g, the main-thread handler. The
 * handles are only looked up before API 28; from 28 on (this build's Android) recreate() is called directly, so
 * they stay null and the copy falls back to it.
 */
public final class b_2 {
    public static final Field b = null;
    public static final Field c = null;
    public static final Method d = null;
    public static final Method e = null;
    public static final Method f = null;
    public static final Handler g = new Handler(Looper.getMainLooper());

    private b_2() {}
}
