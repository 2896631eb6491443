package q1;

/** Stand-in for the shrunk PointerInputModifierNode: G() = onCancelPointerInput, v(event, pass, bounds) = onPointerEvent. */
public interface l0_2 {
    void G();
    void v(k1.g_2 event, k1.h_2 pass, long bounds);
}
