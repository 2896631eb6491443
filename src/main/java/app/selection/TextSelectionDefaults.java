/*
 * Static defaults built once at class load: a size of NaN by NaN, a w0_2 built from the FORWARD
 * and BACKWARD colour roles, and one packed 0.01 by 0.01 value that is used both as the padding
 * and inside a holder.
 */
package app.selection;

import n0.w0_2;
import n0.x0_2;

public abstract class TextSelectionDefaults {
    /**
     * NaN in both dimensions gives a placeholder that is never equal to any real size, itself
     * included.
     */
    public static final n0.m_2 zeroSize = new n0.m_2(Float.NaN, Float.NaN);
    public static final w0_2 defaultTextStyle;
    public static final long defaultPadding;
    public static final n0.c0_2 defaultTextStyleHolder;

    static  {
        ColorRole forward = ColorRole.FORWARD;
        ColorRole backward = ColorRole.BACKWARD;
        w0_2 converter = x0_2.a;
        defaultTextStyle = new w0_2(forward, backward);

        long packed = F.d_2.h(0.01f, 0.01f);
        defaultPadding = packed;

        // The holder wraps the same packed value as defaultPadding, so the two always agree.
        defaultTextStyleHolder = new n0.c0_2(new X0.c_2(packed));
    }
}
