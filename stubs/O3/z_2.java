package O3;

/**
 * Stand-in for the shrunk kotlin.Unit. The app code types it (z_2 unit = z_2.a; b4.a_2<O3.z_2>), and
 * kotlin.Unit is a final object, so a is this class's one instance; it only ever serves as "no value".
 */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
