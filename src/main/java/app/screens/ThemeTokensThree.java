/*
 * Keeps a single static N0.a_2 built from a fixed int, an InfoPanel2 constant and false.
 */
package app.screens;

public abstract class ThemeTokensThree {
    public static final N0.a_2 tokenA =
            new N0.a_2(-2063598625, InfoPanel2.NOT_DATING_APP, false);
}
