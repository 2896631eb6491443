/*
 * Builds four shared N0.a_2 values once at class load, each from its own fixed int, one InfoPanel2
 * constant and the flag false.
 */
package app.screens;

public abstract class ActionKeysC {
    public static final N0.a_2 INSTANCE;

    public static final N0.a_2 lambda2;

    public static final N0.a_2 lambda3;

    public static final N0.a_2 lambda4;

    static {
        // Because every field is static final, these values are set once here and shared by every
        // reader of the class.
        InfoPanel2 infoPanel2 = InfoPanel2.WRONG_ABOUT_YOU;
        INSTANCE = new N0.a_2(13143207, infoPanel2, false);
        InfoPanel2 infoPanel22 = InfoPanel2.WHY_EIGHTEEN;
        lambda2 = new N0.a_2(-1700664994, infoPanel22, false);
        InfoPanel2 infoPanel23 = InfoPanel2.RECOVERY_LOSS;
        lambda3 = new N0.a_2(-228386401, infoPanel23, false);
        InfoPanel2 infoPanel24 = InfoPanel2.UNDER_EIGHTEEN;
        lambda4 = new N0.a_2(1243892192, infoPanel24, false);
    }
}
