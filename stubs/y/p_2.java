package y;

/** Stand-in for a shrunk holder of R8-outlined helpers: string building and the ordinal of an unboxed enum. */
public final class p_2 {
    private p_2() {}

    /** prefix + n + suffix */
    public static String c(int n, String prefix, String suffix) { return prefix + n + suffix; }

    /** ordinal() of an enum that R8 unboxed to an int (stored as ordinal + 1) */
    public static int g(int unboxed) { return unboxed - 1; }
}
