package W0;

/** Stand-in for the shrunk FocusState: a() = isFocused. */
public interface r_2 {
    boolean a();
}
