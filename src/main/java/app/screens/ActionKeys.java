/*
 * Holds four shared N0.a_2 values that are built once, when the class is first loaded, each from a
 * fixed int, one InfoPanel2 constant and false.
 */
package app.screens;

public abstract class ActionKeys {
    public static final N0.a_2 INSTANCE;

    public static final N0.a_2 lambda2;

    public static final N0.a_2 lambda3;

    public static final N0.a_2 lambda4;

    static {
        // Each field gets its own InfoPanel2 constant and its own fixed int.
        InfoPanel2 infoPanel2 = InfoPanel2.WHAT_WE_STORE;
        INSTANCE = new N0.a_2(674048219, infoPanel2, false);
        InfoPanel2 infoPanel22 = InfoPanel2.BIO;
        lambda2 = new N0.a_2(-584444307, infoPanel22, false);
        InfoPanel2 infoPanel23 = InfoPanel2.MATCH_VIEW;
        lambda3 = new N0.a_2(-1514037596, infoPanel23, false);
        InfoPanel2 infoPanel24 = InfoPanel2.WHAT_WE_KEEP;
        lambda4 = new N0.a_2(-940962401, infoPanel24, false);
    }
}
