package s0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/** Stand-in for a shrunk holder of foundation-layout composables (R8 merged FlowRow and Spacer here). */
public final class c_2 {
    private c_2() {}

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, ., maxItemsInEachRow, ., content); the
     * callers give 0 for the item count (no limit) and null for the rest (defaults).
     */
    public static void a(Object modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
                         int maxLines, Object overflow, Object content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(R0.o.real(modifier), horizontal, vertical, Alignment.Companion.getTop(),
                maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE, maxLines > 0 ? maxLines : Integer.MAX_VALUE,
                (Function3) content, composer, 0, 0);
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Object modifier) { SpacerKt.Spacer(R0.o.real(modifier), composer, 0); }
}
