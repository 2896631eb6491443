package A0;

/** Stand-in for a shrunk hashCode helper of Kotlin data classes: one step of result * 31 + field.hashCode(). */
public final class k_2 {
    private k_2() {}

    /** (hash + value.hashCode()) * factor */
    public static int b(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
}
