/*
 * Keeps nine static N0.a_2 values, each built from a fixed int, one panel and false. tokenA to
 * tokenE take InfoPanel2 constants, and tokenF to tokenI take FaqPanel panels. The class is
 * abstract with only static fields, so the values are created once when the class is initialized
 * and are reached through the class name.
 */
package app.screens;

public abstract class ThemeTokensFive {
    public static final N0.a_2 tokenA =
            new N0.a_2(406168630, InfoPanel2.UNVERIFIED, false);
    public static final N0.a_2 tokenB =
            new N0.a_2(-1507048869, InfoPanel2.UNFINISHED_QUESTS, false);
    public static final N0.a_2 tokenC =
            new N0.a_2(-89166490, InfoPanel2.CHECK_DID_NOT_RUN, false);
    public static final N0.a_2 tokenD =
            new N0.a_2(-973902297, InfoPanel2.FACE_CHECK, false);
    public static final N0.a_2 tokenE =
            new N0.a_2(414610758, InfoPanel2.PHOTO_CHECK, false);
    public static final N0.a_2 tokenF =
            new N0.a_2(-2036520857, FaqPanel.rejectedPanel, false);
    public static final N0.a_2 tokenG =
            new N0.a_2(-257892343, FaqPanel.encryptedPanel, false);
    public static final N0.a_2 tokenH =
            new N0.a_2(-1984049927, FaqPanel.systemFlagPanel, false);
    public static final N0.a_2 tokenI =
            new N0.a_2(1060557612, FaqPanel.invitePanel, false);
}
