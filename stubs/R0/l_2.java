package R0;

/** Stand-in for the shrunk Modifier.Companion: a = the empty Modifier. */
public final class l_2 {
    public static final o a = o.of(androidx.compose.ui.Modifier.Companion);
}
