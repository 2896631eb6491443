/*
 * Builds one shared N0.a_2 value at class load from InfoPanel2.NOTHING_YET.
 */
package app.screens;

public abstract class ActionKeysF {
    public static final N0.a_2 INSTANCE;

    static {
        InfoPanel2 infoPanel2 = InfoPanel2.NOTHING_YET;
        INSTANCE = new N0.a_2(-2085584751, infoPanel2, false);
    }
}
