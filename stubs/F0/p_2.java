package F0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrunk ComposerImpl ("F0.p_2"); it implements runtime.Composer, the interface under the readable
 * name app/theme uses.
 * Wraps the real Composer and implements the real (Kotlin-sealed) Composer interface by delegation - written in
 * Java because kotlinc refuses to implement a sealed interface from another module; javac does not.
 *
 * The shrunk ComposerImpl had FIELDS O (inserting), P (compoundKeyHash) and b (parentContext) that app
 * code reads directly; a Java field cannot forward a read, so O and P are re-synchronised after every delegated
 * call that can change them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements runtime.Composer {
    public final Composer d;   // the real composer
    /** shrunk field: inserting */
    public boolean O;
    /** shrunk field: compoundKeyHash */
    public int P;
    /** shrunk field: parentContext (only its effectCoroutineContext is read) */
    public final Context b;

    private p_2(Composer real) {
        this.d = real;
        this.b = new Context(real);
        sync();
    }

    /** Entry point for every hand-over from the runtime / project Kotlin code into app code. */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) return (p_2) composer;
        return new p_2((Composer) composer);
    }

    private void sync() {
        O = d.getInserting();
        P = d.getCompoundKeyHash();
    }

    /** The parent CompositionContext as the app code sees it: h() = effectCoroutineContext. */
    public static final class Context {
        private final Composer composer;
        Context(Composer composer) { this.composer = composer; }
        public S3.i_2 h() { return S3.i_2.of(composer.getApplyCoroutineContext()); }
    }

    // ------------------------------------------------------------------ shrunk members (app code)

    /** getInserting */
    public boolean A() { return d.getInserting(); }
    /** getSkipping */
    public boolean B() { return d.getSkipping(); }
    /** skipToGroupEnd (method P() next to field P) */
    public void P() { d.skipToGroupEnd(); sync(); }
    /** startDefaults */
    public void R() { d.startDefaults(); sync(); }
    /** endDefaults */
    public void q() { d.endDefaults(); sync(); }
    /** getDefaultsInvalid */
    public boolean z() { return d.getDefaultsInvalid(); }
    /** startReplaceGroup */
    public void U(int key) { d.startReplaceGroup(key); sync(); }
    /** endReplaceGroup */
    public void s() { d.endReplaceGroup(); sync(); }
    /** endNode */
    public void r() { d.endNode(); sync(); }
    /** rememberedValue; the runtime's Composer.Empty comes back as the shrunk Empty (l_2.a) that the callers compare with */
    public Object K() {
        Object v = d.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }
    /** updateRememberedValue */
    public void e0(Object value) { d.updateRememberedValue(value); }
    /** changed(float) */
    public boolean c(float value) { return d.changed(value); }
    /** changed(int) */
    public boolean d(int value) { return d.changed(value); }
    /** changed(Object) */
    public boolean f(Object value) { return d.changed(value); }
    /** changed(boolean) */
    public boolean g(boolean value) { return d.changed(value); }
    /** changedInstance(Object) */
    public boolean h(Object value) { return d.changedInstance(value); }
    /** consume(CompositionLocal); stand-in locals (y_2) hand over the real one */
    public Object k(Object local) { return d.consume(y_2.real(local)); }
    /** ComposerImpl.end(isNode): true = endNode, false = end of a plain (replace/movable) group */
    public void p(boolean isNode) {
        if (isNode) d.endNode(); else d.endReplaceGroup();
        sync();
    }
    /** currentCompositionLocalMap */
    public CompositionLocalMap m() { return d.getCurrentCompositionLocalMap(); }
    /** startReusableNode */
    public void Y() { d.startReusableNode(); sync(); }
    /** createNode(factory) */
    public void l(Object factory) { d.createNode((Function0) factory); sync(); }
    /** useNode */
    public void h0() { d.useNode(); sync(); }
    /** startRestartGroup (the shrunk one returns the composer itself) */
    public p_2 W(int key) { d.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup, shrunk to return the RecomposeScopeImpl whose block FIELD the caller assigns. */
    public runtime.RecomposeScope t() { return endRestartGroup(); }

    // ------------------------------------------------------------------ Composer by delegation

    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return d.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    /** Returns the wrapper, so that Compose-compiled callees keep talking to it (keeps O/P in sync). */
    @Override public Composer startRestartGroup(int key) { d.startRestartGroup(key); sync(); return this; }
    /** The scope's block is set either by updateScope (Compose-compiled callers) or through its field (the app's callers). */
    @Override public runtime.RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope real = d.endRestartGroup();
        sync();
        return real == null ? null : new runtime.RecomposeScope(real);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { return d.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return d.changed(value); }
    @Override public boolean changed(boolean value) { return d.changed(value); }
    @Override public boolean changed(char value) { return d.changed(value); }
    @Override public boolean changed(byte value) { return d.changed(value); }
    @Override public boolean changed(short value) { return d.changed(value); }
    @Override public boolean changed(int value) { return d.changed(value); }
    @Override public boolean changed(float value) { return d.changed(value); }
    @Override public boolean changed(long value) { return d.changed(value); }
    @Override public boolean changed(double value) { return d.changed(value); }
    @Override public boolean changedInstance(Object value) { return d.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return d.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return d.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return d.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return d.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}
