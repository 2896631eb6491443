/*
 * The mode fixed at construction picks how offsetFor works. Mode 0 (PRIMARY) finds start and end
 * positions around the offset in the layout's text and packs them with i1.c_2.k. Every other mode,
 * SECONDARY included, returns the layout's own k(offset). The four static callback objects are
 * built with kinds 0 to 3 at class load.
 */
package app.selection;

public final class SelectionOffsetStrategy implements SelectionOffsetProvider {
    public static final SelectionOffsetStrategy PRIMARY = new SelectionOffsetStrategy(0);

    public static final SelectionOffsetStrategy SECONDARY = new SelectionOffsetStrategy(1);
    public static final SelectionCallbacks callbacks0;
    public static final SelectionCallbacks callbacks1;
    public static final SelectionCallbacks callbacks2;
    public static final SelectionCallbacks callbacks3;
    public final int mode;

    static {
        callbacks0 = new SelectionCallbacks(0);
        callbacks1 = new SelectionCallbacks(1);
        callbacks2 = new SelectionCallbacks(2);
        callbacks3 = new SelectionCallbacks(3);
    }

    public SelectionOffsetStrategy(int mode) {
        this.mode = mode;
    }

    @Override
    public long offsetFor(SelectionScope scope, int offset) {
        switch (mode) {
            case 0: {
                // Casts scope.layout to z1.D, so any other layout type throws ClassCastException.
                z1.D layout = (z1.D) scope.layout;
                String text = layout.a.a.Y;
                int start = x0.W_2.q(offset, text);
                int end = x0.W_2.p(offset, text);
                return i1.c_2.k(start, end);
            }

            // Any mode other than 0 comes here, not just 1.
            default:
                return ((z1.D) scope.layout).k(offset);
        }
    }
}
