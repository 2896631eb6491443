/*
 * Keeps two static N0.a_2 values, each pairing a fixed int with an InfoPanel2 constant and false.
 */
package app.screens;

public abstract class ThemeTokensFour {
    public static final N0.a_2 tokenA =
            new N0.a_2(-1115187941, InfoPanel2.QUEST_PRICING, false);
    public static final N0.a_2 tokenB =
            new N0.a_2(-259261537, InfoPanel2.PREMIUM_ACTIVE, false);
}
