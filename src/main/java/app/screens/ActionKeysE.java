/*
 * Builds three shared N0.a_2 values once at class load, each from a fixed int, a content object
 * and false.
 */
package app.screens;

public abstract class ActionKeysE {
    public static final N0.a_2 INSTANCE;

    public static final N0.a_2 lambda2;

    public static final N0.a_2 lambda3;

    static {
        // Unlike the other two fields, INSTANCE wraps ConfirmedScreen.INSTANCE rather than an
        // InfoPanel2 constant.
        ConfirmedScreen confirmedScreen = ConfirmedScreen.INSTANCE;
        INSTANCE = new N0.a_2(522215621, confirmedScreen, false);
        InfoPanel2 infoPanel2 = InfoPanel2.EMAIL_OFF;
        lambda2 = new N0.a_2(738440058, infoPanel2, false);
        InfoPanel2 infoPanel22 = InfoPanel2.RECOVERY_PURPOSE;
        lambda3 = new N0.a_2(507665219, infoPanel22, false);
    }
}
