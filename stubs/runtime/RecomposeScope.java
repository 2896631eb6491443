package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the app code sees it (the value of
 * endRestartGroup()): app/theme assigns its restart block to the field block, the shrunk callers
 * (F0.p_2.t()) to the shrunk field d. Both are read when the runtime restarts the scope, with a
 * composer wrapped as F0.p_2; Compose-compiled callers use updateScope as usual.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScope implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    /** the restart block (readable name) */
    public Function2 block;
    /** the restart block (shrunk name) */
    public Function2 d;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        // the fields are assigned only after endRestartGroup returns: read them when the runtime restarts the scope
        real.updateScope((c, changed) -> {
            Function2 restart = d != null ? d : block;
            if (restart == null) throw new IllegalStateException("restart block was never set");
            restart.invoke(F0.p_2.of(c), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope((c, changed) -> block.invoke(F0.p_2.of(c), changed));
    }
}
