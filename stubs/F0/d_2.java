/*
 * Forwards each shrunk Compose runtime helper to the real runtime function, wrapping new states in
 * StateBox, IntStateBox or FloatStateBox and unwrapping W_2 policies before they reach
 * mutableStateOf.
 */
package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a shrunk class holding static Compose runtime helpers (R8 merged them here). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    /** mutableStateOf(value, policy); the c0_2 hands every call on to the real snapshot state. */
    public static c0_2 M(Object value, Object policy) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, W_2.real(policy)));
    }

    /** mutableIntStateOf(value) */
    public static g0_2 K(int value) { return new IntStateBox(SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** mutableFloatStateOf(value) */
    public static f0_2 J(float value) { return new FloatStateBox(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    /** Updater.set(value, block), argument order as the callers pass them: (composer, block, value). */
    public static void U(Composer composer, Object block, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** updateChangedFlags(flags) */
    public static int Y(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope of rememberCoroutineScope */
    public static CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Composer composer, Object block, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, composer, 0);
    }

    /** SideEffect(effect) */
    public static void h(Object effect, Composer composer) { EffectsKt.SideEffect((Function0) effect, composer, 0); }

    /** rememberCompositionContext() */
    public static androidx.compose.runtime.CompositionContext P(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** rememberUpdatedState(value) */
    public static State Q(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }

    /** currentCompositeKeyHash */
    public static int F(Composer composer) { return composer.getCompoundKeyHash(); }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) content, composer, changed);
    }
}
