/*
 * Value object for one handle. equals checks all four fields, comparing handle by identity and
 * position through X0.c_2.b. hashCode folds each field in with multiplier 31. toString turns the
 * numeric anchor into a word.
 */
package app.selection;

/**
 * Handle, position, anchor and visibility of a selection handle.
 */
public final class SelectionHandleInfo {
    public final x0.M_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(x0.M_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo)other;
        if (this.handle != that.handle) return false;
        if (!X0.c_2.b(this.position, that.position)) return false;
        if (this.anchor != that.anchor) return false;
        if (this.visible != that.visible) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.handle.hashCode() * 31;
        result = android.gov.nist.javax.sip.a_2.f(this.position, result, 31);
        // Anchor is hashed through y.p_2.g and not used raw, then the sum is multiplied by 31
        // before visible's hash is added.
        result = (y.p_2.g(this.anchor) + result) * 31;
        return Boolean.hashCode(this.visible) + result;
    }

    @Override
    public final String toString() {
        // The anchor maps 1 to Left, 2 to Middle and 3 to Right; any other value, for example 0,
        // prints as the text "null".
        return "SelectionHandleInfo(" +
                "handle=" + this.handle + ", " +
                "position=" + X0.c_2.j(this.position) + ", " +
                "anchor=" + (this.anchor != 1 ? (this.anchor != 2 ? (this.anchor != 3 ? "null" : "Right") : "Middle") : "Left") + ", " +
                "visible=" + this.visible + ')';
    }
}
