/*
 * Static constants: a size of 25 that is reused unchanged as the radius, and an x1.s_2 built from
 * a fixed name.
 */
package app.selection;

public abstract class SelectionHandleDefaults {
    public static final float handleSize;
    public static final float handleRadius;
    public static final x1.s_2 logTag;

    static {
        handleSize = 25;
        handleRadius = handleSize;
        logTag = new x1.s_2("SelectionHandleInfo");
    }
}
