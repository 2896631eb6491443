package W0;

/** Stand-in for the shrunk FocusEventModifierNode: p(state) = onFocusEvent. */
public interface c_2 {
    void p(r_2 focusState);
}
