package s0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the shrunk BoxKt (no _2 in its shrunk name). */
public final class o {
    private o() {}

    /** Box(modifier): an empty box */
    public static void a(Object modifier, Composer composer, int changed) { BoxKt.Box(R0.o.real(modifier), composer, changed); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
