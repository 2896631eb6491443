package app.selection;

/**
 * Default selection palette ensures highlight regions stay visible even without explicit configuration.
 */
public abstract class SelectionColorDefaults {
    public static final F0.y_2 defaultStyle;
    public static final SelectionColors defaultColors;

    static  {
        // The style is built from F0.W_2.g0 and the COLORS palette.
        defaultStyle = new F0.y_2(F0.W_2.g0, SelectionPalette.COLORS);

        long color = Y0.G_2.d(4282550004L);
        // The background is derived from the handle colour with factor 0.4.
        defaultColors = new SelectionColors(color, Y0.s_2.b(0.4f, color));
    }
}
