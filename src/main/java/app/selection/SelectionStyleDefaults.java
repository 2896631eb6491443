/*
 * Holds one static style built from F0.W_2.g0 and SelectionPalette.STYLE.
 */
package app.selection;

public abstract class SelectionStyleDefaults {
    public static final F0.y_2 defaultStyle;

    static  {
        defaultStyle = new F0.y_2(F0.W_2.g0, SelectionPalette.STYLE);
    }
}
