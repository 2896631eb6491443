package s0;

/** Stand-in for the shrunk RowScopeInstance (internal in foundation-layout): a = the real object as a shrunk RowScope. */
public final class Z_2 {
    public static final Y_2 a = Y_2.Companion.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
