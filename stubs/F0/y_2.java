package F0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the shrunk (Dynamic)ProvidableCompositionLocal: holds the real local (compositionLocalOf(policy,
 * defaultFactory)); a(value) = provides(value). p_2.k (consume) hands the real local to the runtime.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 {
    public final ProvidableCompositionLocal real;

    public y_2(Object policy, Object defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(W_2.real(policy), (Function0) defaultFactory));
    }

    public y_2(ProvidableCompositionLocal real) { this.real = real; }

    /** a shrunk local, or a real one, as the real CompositionLocal */
    public static CompositionLocal real(Object local) {
        return local instanceof y_2 ? ((y_2) local).real : (CompositionLocal) local;
    }

    /** provides(value) */
    public ProvidedValue a(Object value) { return real.provides(value); }
}
