/*
 * Builds three shared N0.a_2 values once, when the class is first loaded; each takes a fixed int,
 * one InfoPanel2 constant and false, and none changes afterwards.
 */
package app.screens;

public abstract class ActionKeysB {
    public static final N0.a_2 INSTANCE;

    public static final N0.a_2 lambda2;

    public static final N0.a_2 lambda3;

    static {
        InfoPanel2 infoPanel2 = InfoPanel2.FIXES;
        INSTANCE = new N0.a_2(-2132930015, infoPanel2, false);
        InfoPanel2 infoPanel22 = InfoPanel2.STORE_EITHER_WAY;
        lambda2 = new N0.a_2(-755904616, infoPanel22, false);
        InfoPanel2 infoPanel23 = InfoPanel2.STILL_STUCK;
        lambda3 = new N0.a_2(-562973415, infoPanel23, false);
    }
}
