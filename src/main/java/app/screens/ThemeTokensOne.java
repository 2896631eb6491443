/*
 * Keeps four static N0.a_2 values, each pairing a fixed int with an InfoPanel2 constant and false.
 * They are built once at class initialization and read through the class name.
 */
package app.screens;

public abstract class ThemeTokensOne {
    public static final N0.a_2 defaultTokenA =
            new N0.a_2(-1901386751, InfoPanel2.WHAT_THIS_IS, false);
    public static final N0.a_2 defaultTokenB =
            new N0.a_2(-1399597412, InfoPanel2.DRAFT_NOT_FINAL, false);
    public static final N0.a_2 defaultTokenC =
            new N0.a_2(1562110235, InfoPanel2.WHAT_THIS_IS_TERMS, false);
    public static final N0.a_2 defaultTokenD =
            new N0.a_2(1942146790, InfoPanel2.DRAFT_SHORT, false);
}
