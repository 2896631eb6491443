package N0;

import F0.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shrunk ComposableLambdaKt. */
public final class f_2 {
    private f_2() {}

    /**
     * rememberComposableLambda(key, tracked = true, block). The real ComposableLambdaImpl calls its block with
     * whatever composer it is invoked with (a raw one on recomposition), so the app's block is entered
     * through an adapter that wraps it. The shrunk lambda around the real one is remembered beside it, so the
     * same one comes back on each pass.
     */
    public static a_2 b(int key, Object block, Composer composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, new Entry(block), composer, 0);
        composer.startReplaceGroup(key);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof a_2) || ((a_2) kept).real != real) {
            kept = new a_2(real);
            composer.updateRememberedValue(kept);
        }
        composer.endReplaceGroup();
        return (a_2) kept;
    }

    /**
     * Enters an app block with the composer wrapped; equal when the blocks are. It reports the block's arity, as
     * the runtime's cast to the function type it invokes checks it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Entry implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
        final Object block;
        final int arity;
        Entry(Object block) { this.block = block; this.arity = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block); }
        @Override public int getArity() { return arity; }
        @Override public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(p_2.of(composer), changed); }
        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(scope(p1), p_2.of(composer), changed);
        }

        /** the runtime's Row/Column scopes as the shrunk ones the app's blocks cast to */
        static Object scope(Object p1) {
            if (p1 instanceof androidx.compose.foundation.layout.RowScope) return s0.Y_2.of((androidx.compose.foundation.layout.RowScope) p1);
            if (p1 instanceof androidx.compose.foundation.layout.ColumnScope) return s0.v_2.of((androidx.compose.foundation.layout.ColumnScope) p1);
            return p1;
        }
        @Override public boolean equals(Object o) { return o instanceof Entry && ((Entry) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
