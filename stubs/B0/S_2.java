/*
 * Reruns Layout with the stored content and modifier, a fixed measure policy, and the stored
 * flags.
 */
package B0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shrunk restart lambda of Layout(content, modifier, measurePolicy) (DialogLayout's): draws it again. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 implements Function2 {
    private final Object modifier;
    private final Function2 content;
    private final int changed;

    public S_2(Object modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LayoutKt.Layout(content, R0.o.real(modifier), P1.f_2.b, F0.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
