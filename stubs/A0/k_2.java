package A0;

/** Stand-in for a shrunk holder of R8-outlined helpers: a data-class hash step and string building. */
public final class k_2 {
    private k_2() {}

    /** (hash + value.hashCode()) * factor */
    public static int b(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    /** a + b + c (a string-building outline) */
    public static String e(String a, String b, String c) { return a + b + c; }
}
