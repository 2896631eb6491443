/*
 * Stores LazyColumn's arguments and, when invoked with a composer, draws LazyColumn again from
 * them.
 */
package t0;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shrunk restart lambda of LazyColumn: draws the real LazyColumn again with the same arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2 {
    private final Object modifier; private final LazyListState state; private final PaddingValues contentPadding;
    private final boolean reverseLayout; private final Arrangement.Vertical verticalArrangement;
    private final Alignment.Horizontal horizontalAlignment; private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled; private final Function1 content;

    // The changed argument is dropped here, so every redraw passes 0 as LazyColumn's change and
    // default flags.
    public a_2(Object modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
               Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
               boolean userScrollEnabled, Function1 content, int changed) {
        this.modifier = modifier; this.state = state; this.contentPadding = contentPadding; this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement; this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior; this.userScrollEnabled = userScrollEnabled; this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = F0.p_2.of(composer);
        LazyDslKt.LazyColumn(R0.o.real(modifier), state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment == null ? Alignment.Companion.getStart() : horizontalAlignment, flingBehavior,
                userScrollEnabled, OverscrollKt.rememberOverscrollEffect(c, 0), content, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
