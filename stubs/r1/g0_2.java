package r1;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for the shrunk ui.platform CompositionLocalsKt: its locals as shrunk ones (F0.y_2). */
@SuppressWarnings("rawtypes")
public final class g0_2 {
    /** LocalDensity */
    public static final F0.y_2 f = new F0.y_2(CompositionLocalsKt.getLocalDensity());
    /** LocalLayoutDirection */
    public static final F0.y_2 l = new F0.y_2(CompositionLocalsKt.getLocalLayoutDirection());
    /** LocalTextToolbar */
    public static final F0.y_2 q = new F0.y_2(CompositionLocalsKt.getLocalTextToolbar());
}
