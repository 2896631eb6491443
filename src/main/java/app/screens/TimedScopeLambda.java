/*
 * Compose callback that renders either CoroutineUtils.showCountdown (variant 0) or
 * ComponentsKt.colorBox (variant 1) from a captured modifier, a long time value and two ints. The
 * constructor's argument order sets the variant.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.ads.ui.ComponentsKt;
import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedScopeLambda implements Function2 {
    public final R0.o $modifier;
    public final int variant;
    public final long $startTime;
    public final int $total;
    public final int $verticalArrangement;

    public TimedScopeLambda(int i, R0.o modifier, long j, int i2) {
        this.variant = 0;
        this.$total = i;
        this.$modifier = modifier;
        this.$startTime = j;
        this.$verticalArrangement = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 sets the low bit on $verticalArrangement, so 2 becomes 3, and passes
                // $total unchanged.
                CoroutineUtils.showCountdown(this.$total, F0.d_2.Y(this.$verticalArrangement | 1), this.$startTime, composer, this.$modifier);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 swaps the roles: $total gets the low bit and $verticalArrangement
                // passes through unchanged.
                ComponentsKt.colorBox(F0.d_2.Y(this.$total | 1), this.$verticalArrangement, this.$startTime, composer2, this.$modifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both constructors store i in $total and i2 in $verticalArrangement; only a leading R0.o
     * rather than an int selects variant 1.
     */
    public TimedScopeLambda(R0.o modifier, long j, int i, int i2) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$startTime = j;
        this.$total = i;
        this.$verticalArrangement = i2;
    }
}
