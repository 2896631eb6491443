package app.selection;

/**
 * Combines layout anchor offsets back into global selection coordinates.
 */
public final class SelectionAnchorSpan implements P1.B_2 {
    public final R0.c_2 layoutSource;
    public final TimeProvider offsetSource;
    public long lastOffset;

    public SelectionAnchorSpan(R0.c_2 layoutSource, TimeProvider offsetSource) {
        this.layoutSource = layoutSource;
        this.offsetSource = offsetSource;
        this.lastOffset = 0L;
    }

    /**
     * Result is the rect's a/b pair plus the current offset, then plus the layout offset. All
     * three go through L1.h_2.c.
     */
    @Override
    public long a(L1.i_2 layoutRect, long point1, androidx.compose.ui.unit.LayoutDirection point2, long point3) {
        long offsetR = offsetSource.currentTime();
        // fall back to the last known offset while the current one is unspecified
        if (!F.d_2.B(offsetR)) {
            offsetR = lastOffset;
        }
        // Stored on every call. If the very first offset is unspecified, 0 is used in its place.
        lastOffset = offsetR;

        long layoutOffsetR = layoutSource.a(point3, 0L, point2);

        long left = a.a_2.i(layoutRect.a, layoutRect.b);
        long leftW = L1.h_2.c(left, a.a_2.T(offsetR));
        return L1.h_2.c(leftW, layoutOffsetR);
    }
}
