package androidx.compose.foundation.text.handwriting;

/** Stand-in for the shrunk StylusHandwritingKt constants: a = the vertical handwriting bounds offset, b = the horizontal one (dp). */
public final class a_2 {
    public static final float a = 40f;
    public static final float b = 10f;

    private a_2() {}
}
