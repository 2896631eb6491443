package util;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt and text.font.FontKt under the readable name app/theme uses. */
public final class TextHelpers {
    private TextHelpers() {}

    /** Int.sp, packed */
    public static long sp(int value) { return i1.c_2.L(value); }

    /** Double.sp, packed */
    public static long spFromDouble(double value) { return i1.c_2.K(value); }

    /** pack(unitType, value), arguments as the decompiled call: (value, unitType) */
    public static long pack(float value, long unitType) { return TextUnitKt.pack(unitType, value); }

    /** Font(resId, weight) */
    public static font.FontResource font(int resId, font.FontWeight weight) { return new font.FontResource(resId, weight); }
}
