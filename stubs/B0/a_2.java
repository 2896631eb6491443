/*
 * Reruns the real Dialog with its stored arguments; the constructor's kind argument is not kept.
 */
package B0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shrunk restart lambda of Dialog(onDismissRequest, properties, content): draws the real Dialog again. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2 {
    private final Function0 onDismissRequest;
    private final DialogProperties properties;
    private final Function2 content;
    private final int changed;

    public a_2(Function0 onDismissRequest, DialogProperties properties, Function2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, F0.p_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
