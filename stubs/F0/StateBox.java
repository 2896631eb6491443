package F0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A c0_2 (shrunk MutableState) handing every call on to a real snapshot MutableState. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class StateBox implements c0_2 {
    private final MutableState s;
    StateBox(MutableState s) { this.s = s; }
    @Override public Object getValue() { return s.getValue(); }
    @Override public void setValue(Object v) { s.setValue(v); }
    @Override public Object component1() { return s.component1(); }
    @Override public Function1 component2() { return s.component2(); }
    @Override public String toString() { return s.toString(); }
}
