package F0;

/** Stand-in for the shrunk MutableState interface; StateBox hands every call on to a real snapshot state. */
public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, Z0_2<T> {
    /** a real MutableState under the shrunk interface */
    @SuppressWarnings("rawtypes")
    static c0_2 of(Object state) {
        return state instanceof c0_2 ? (c0_2) state : new StateBox((androidx.compose.runtime.MutableState) state);
    }
}
