/*
 * Compose callback that renders AppUtils.TitleAndValue with a captured title, value and flag,
 * using the first argument as the Composer and ignoring the second.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringFlagAction implements Function2 {
    public final String title;
    public final String value;
    public final boolean isPrimary;
    public final int changed;
    public final int defaults;

    public StringFlagAction(String str, String str2, boolean z, int i, int i2) {
        this.title = str;
        this.value = str2;
        this.isPrimary = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // changed gets its low bit set before Y, so 2 becomes 3; defaults passes through
        // unchanged.
        AppUtils.TitleAndValue(this.title, this.value, this.isPrimary, (Composer) obj, F0.d_2.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
