package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name app/theme uses (the same
 * class as the shrunk F0.y_2): new CompositionLocal(defaultFactory) = staticCompositionLocalOf(defaultFactory).
 */
public final class CompositionLocal extends F0.y_2 {
    public CompositionLocal(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** provides(value) */
    public ProvidedValue provides(Object value) { return new ProvidedValue(a(value)); }
}
