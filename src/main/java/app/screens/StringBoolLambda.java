/*
 * Compose callback that renders AppUtils.AppTextField from eight values captured at construction,
 * using the first argument as the composer. The second argument must be an Integer, but its value
 * is not used.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringBoolLambda implements Function2 {
    public final b4.c_2 $onValueChange;
    public final int $defaults;
    public final boolean $singleLine;
    public final int $verticalArrangement;
    public final String $label;
    public final int $maxLines;
    public final int $modifier;
    public final String $value;

    /**
     * The positions map like this: str to $value, str2 to $label, i to $maxLines, i2 to
     * $verticalArrangement, i3 to $modifier, and i4 to $defaults.
     */
    public StringBoolLambda(String str, String str2, int i, boolean z, int i2, b4.c_2 function1, int i3, int i4) {
        this.$defaults = i4;
        this.$value = str;
        this.$label = str2;
        this.$maxLines = i;
        this.$singleLine = z;
        this.$verticalArrangement = i2;
        this.$onValueChange = function1;
        this.$modifier = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $modifier gets the low bit, so 4 becomes 5 before Y, while $defaults goes through
        // untouched.
        int i = this.$modifier | 1;
        AppUtils.AppTextField(this.$value, this.$label, this.$maxLines, this.$singleLine, this.$verticalArrangement, this.$onValueChange, composer, F0.d_2.Y(i), this.$defaults);
        return Unit.INSTANCE;
    }
}
