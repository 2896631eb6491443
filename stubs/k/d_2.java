package k;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a shrunk class that R8 merged from activity-result contracts (chosen by kind: 0 GetContent, 1
 * RequestMultiplePermissions, 2 RequestPermission), with two unrelated static helpers: N = InlineClassHelper's
 * throwIllegalStateException, k = foundation's LazyList behind LazyColumn.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends ActivityResultContract {
    private final ActivityResultContract real;

    public d_2(int kind) {
        switch (kind) {
            case 0: real = new ActivityResultContracts.GetContent(); break;
            case 1: real = new ActivityResultContracts.RequestMultiplePermissions(); break;
            default: real = new ActivityResultContracts.RequestPermission(); break;
        }
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override public SynchronousResult getSynchronousResult(Context context, Object input) { return real.getSynchronousResult(context, input); }

    /** throwIllegalStateException(message) */
    public static void N(String message) { throw new IllegalStateException(message); }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content): the vertical list,
     * as LazyColumn draws it.
     */
    public static void k(Object modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
                         Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
                         Object verticalAlignment, Object horizontalArrangement, Object content,
                         Composer composer, int changed, int changed1) {
        // Unlike foundation's LazyList, this stub ignores beyondBoundsItemCount,
        // verticalAlignment, horizontalArrangement and both changed masks: LazyColumn always gets
        // 0 for its masks, Start when horizontalAlignment is null, and an overscroll effect
        // remembered here.
        LazyDslKt.LazyColumn(R0.o.real(modifier), state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment == null ? Alignment.Companion.getStart() : horizontalAlignment, flingBehavior,
                userScrollEnabled,
                androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(composer, 0), (Function1) content, composer, 0, 0);
    }
}
