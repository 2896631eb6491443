package androidx.lifecycle;

import android.view.View;

/** Stand-in for the shrunk ViewTreeLifecycleOwner: l(view, owner) = set(view, owner). */
public final class W_2 {
    private W_2() {}

    public static void l(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
}
