/*
 * Keeps two static N0.a_2 values, each pairing a fixed int with a FaqPanel panel and false.
 */
package app.screens;

public abstract class ThemeTokensSix {
    public static final N0.a_2 tokenA =
            new N0.a_2(1154340128, FaqPanel.openForeverPanel, false);
    public static final N0.a_2 tokenB =
            new N0.a_2(1793017400, FaqPanel.alcoholPanel, false);
}
