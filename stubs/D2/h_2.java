package D2;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in for the shrunk NavBackStackEntry (final, so this holds the real one): d() = getArguments(). The
 * navigation runtime's entries reach the app's route bodies boxed (b4.g_2.invoke, of()).
 */
public final class h_2 {
    public final NavBackStackEntry real;

    private h_2(NavBackStackEntry real) { this.real = real; }

    public static Object of(Object entry) {
        return entry instanceof NavBackStackEntry ? new h_2((NavBackStackEntry) entry) : entry;
    }

    public Bundle d() { return real.getArguments(); }
}
