/*
 * Builds, once at class load, an int table sized to the number of x0.M_2 constants, setting
 * positions 0, 1 and 2 to 1, 2 and 3 for switch dispatch.
 */
package app.selection;

public abstract class EnumOrdinalSwitchMap {
    public static final int[] handleSwitchMap;

    static {
        int[] ordinals = new int[x0.M_2.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Published only after all three writes, so readers see the filled table.
        handleSwitchMap = ordinals;
    }
}
