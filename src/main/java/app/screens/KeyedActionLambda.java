package app.screens;

import androidx.compose.runtime.Composer;
import app.content.Rung;
import app.coroutines.CoroutineUtils;
import app.pipeline.Spacer;
import com.alvilio.app.data.Honesty;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two renderers share these fields. The stored types depend on which constructor ran, and variant
 * records it.
 */
public final class KeyedActionLambda implements Function2 {
    public final int variant;
    public final int $verticalArrangement;
    public final int $verticalArrangement$delegate;
    public final Object $modifier$delegate;
    public final Object $label;
    public final Function0 $rung;
    public final Function $troubleKey;

    /**
     * Variant 0 stores a Rung in $label and Function0 values in $rung and $troubleKey.
     */
    public KeyedActionLambda(Rung rung, int i, Honesty honesty, Function0 producer, Function0 producer2, int i2) {
        this.variant = 0;
        this.$label = rung;
        this.$verticalArrangement = i;
        this.$modifier$delegate = honesty;
        this.$rung = producer;
        this.$troubleKey = producer2;
        this.$verticalArrangement$delegate = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts below match only variant 0 storage. A variant mixed with the other
                // layout would throw ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the flags come from $verticalArrangement$delegate with the low bit set, and
                // $verticalArrangement is passed as a plain int.
                CoroutineUtils.showRung((Rung) this.$label, this.$verticalArrangement, (Honesty) this.$modifier$delegate, this.$rung, (Function0) this.$troubleKey, composer, F0.d_2.Y(this.$verticalArrangement$delegate | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Roles swap here: $verticalArrangement carries the flags, and
                // $verticalArrangement$delegate is passed last unchanged.
                Spacer.showLabelRow((String) this.$label, this.$rung, (R0.o) this.$modifier$delegate, (b4.f_2) this.$troubleKey, composer2, F0.d_2.Y(this.$verticalArrangement | 1), this.$verticalArrangement$delegate);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 stores a String label, an R0.o modifier and a b4.f_2 value in the shared fields.
     */
    public KeyedActionLambda(String str, Function0 producer, R0.o modifier, b4.f_2 screenContent, int i, int i2) {
        this.variant = 1;
        this.$label = str;
        this.$rung = producer;
        this.$modifier$delegate = modifier;
        this.$troubleKey = screenContent;
        this.$verticalArrangement = i;
        this.$verticalArrangement$delegate = i2;
    }
}
