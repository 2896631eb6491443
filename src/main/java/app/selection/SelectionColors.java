/*
 * Holds a pair of packed colour longs. equals compares each pair through Y0.s_2.c, hashCode uses
 * the raw long values, and toString formats each colour with Y0.s_2.i.
 */
package app.selection;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        if (!Y0.s_2.c(this.selectionHandleColor, that.selectionHandleColor)) {
            return false;
        }
        if (!Y0.s_2.c(this.selectionBackgroundColor, that.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + Y0.s_2.i(selectionHandleColor) + ", selectionBackgroundColor=" + Y0.s_2.i(selectionBackgroundColor) + ")";
    }

    @Override
    public int hashCode() {
        int h = Y0.s_2.h;
        // Handle colour hash times 31 plus background colour hash; with both values 0 the hash is
        // 0.
        int result = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + result;
    }
}
