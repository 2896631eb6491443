package h;

/** Stand-in for the shrunk OnBackPressedCallback: b = its cancellables (a CopyOnWriteArrayList). */
public final class i_2 {
    public final java.util.concurrent.CopyOnWriteArrayList<g.c_2> b = new java.util.concurrent.CopyOnWriteArrayList<>();
}
