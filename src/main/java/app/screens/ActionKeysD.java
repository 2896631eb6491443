/*
 * Builds two shared N0.a_2 values once at class load, each from a fixed int, one InfoPanel2
 * constant and false.
 */
package app.screens;

public abstract class ActionKeysD {
    public static final N0.a_2 INSTANCE;

    public static final N0.a_2 lambda2;

    static {
        InfoPanel2 infoPanel2 = InfoPanel2.NO_CONVERSATIONS;
        INSTANCE = new N0.a_2(1241345836, infoPanel2, false);
        InfoPanel2 infoPanel22 = InfoPanel2.QUEST_TOGETHER;
        lambda2 = new N0.a_2(653815239, infoPanel22, false);
    }
}
