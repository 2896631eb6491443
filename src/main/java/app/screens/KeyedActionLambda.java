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
    public final int firstNumber;
    public final int secondNumber;
    public final Object detail;
    public final Object subject;
    public final Function0 action;
    public final Function extra;

    /**
     * Variant 0 stores a Rung in subject and Function0 values in action and extra.
     */
    public KeyedActionLambda(Rung rung, int level, Honesty honesty, Function0 onAdmit, Function0 onInsist, int changed) {
        this.variant = 0;
        this.subject = rung;
        this.firstNumber = level;
        this.detail = honesty;
        this.action = onAdmit;
        this.extra = onInsist;
        this.secondNumber = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts below match only variant 0 storage. A variant mixed with the other
                // layout would throw ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the flags come from secondNumber with the low bit set, and
                // firstNumber is passed as a plain int.
                CoroutineUtils.showRung((Rung) this.subject, this.firstNumber, (Honesty) this.detail, this.action, (Function0) this.extra, composer, F0.d_2.Y(this.secondNumber | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Roles swap here: firstNumber carries the flags, and
                // secondNumber is passed last unchanged.
                Spacer.showLabelRow((String) this.subject, this.action, (R0.o) this.detail, (b4.f_2) this.extra, composer2, F0.d_2.Y(this.firstNumber | 1), this.secondNumber);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 stores a String label, an R0.o modifier and a b4.f_2 value in the shared fields.
     */
    public KeyedActionLambda(String label, Function0 onClick, R0.o modifier, b4.f_2 trailing, int changed, int defaults) {
        this.variant = 1;
        this.subject = label;
        this.action = onClick;
        this.detail = modifier;
        this.extra = trailing;
        this.firstNumber = changed;
        this.secondNumber = defaults;
    }
}
