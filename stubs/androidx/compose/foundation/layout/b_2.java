package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for the shrunk BoxScopeInstance (internal in foundation-layout): a = the object; a(alignment) = Modifier.align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public R0.o a(Alignment alignment) { return R0.o.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment)); }
}
