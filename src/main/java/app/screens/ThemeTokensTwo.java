/*
 * Keeps two static N0.a_2 values, each pairing a fixed int with an InfoPanel2 constant and false.
 */
package app.screens;

public abstract class ThemeTokensTwo {
    public static final N0.a_2 tokenA =
            new N0.a_2(-931970952, InfoPanel2.TWENTY_QUESTS, false);
    public static final N0.a_2 tokenB =
            new N0.a_2(-149605084, InfoPanel2.IF_NOT_VERIFIED, false);
}
