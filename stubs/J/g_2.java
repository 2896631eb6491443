package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for the shrunk SnapshotStateKt (its flow half): A(flow) = collectAsState() (the produced MutableState, as a shrunk one). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {}

    public static F0.c0_2 A(StateFlow flow, Composer composer) {
        return F0.c0_2.of((MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
