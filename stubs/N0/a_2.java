package N0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for the shrunk ComposableLambdaImpl; composables.ComposableLambda is its readable name. Holds the
 * real one and hands invoke on to it: new a_2(key, block, tracked) = composableLambdaInstance(key, tracked,
 * block), the block entered with the composer wrapped (f_2.Entry).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements composables.ComposableLambda {
    final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new f_2.Entry(block)));
    }

    a_2(ComposableLambda real) { this.real = real; }

    @Override public Object invoke(Object composer, Object changed) { return ((kotlin.jvm.functions.Function2) real).invoke(composer, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return ((kotlin.jvm.functions.Function3) real).invoke(p1, composer, changed); }
    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
