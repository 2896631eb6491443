package R0;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for the shrunk Alignment.Companion (its fields R8 turned static): the constants in declaration order,
 * the ones the app code reads.
 */
public final class b_2 {
    public static final Alignment Y = Alignment.Companion.getTopStart();
    public static final Alignment f0 = Alignment.Companion.getCenter();
    public static final Alignment h0 = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical k0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical l0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal n0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o0 = Alignment.Companion.getCenterHorizontally();
}
