package android.gov.nist.javax.sip;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for a shrunk holder of unrelated static helpers (R8 outlined them here, in a package of its own
 * choosing): composer sequences the Compose compiler emits, Kotlin null checks, data-class hash steps and string
 * building.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /** end the current replace group, start the next one and read its remembered value (as F0.p_2.K()) */
    public static Object h(int key, F0.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** the compound-key-hash step of a node's update: updateRememberedValue(hash); apply(value, setter) (the callers pass the hash as both) */
    public static void s(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter);
    }

    /** unboxes changed and null-checks the composable receiver and argument, as checkNotNullParameter does */
    public static void u(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int c(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    /** (hash + Long.hashCode(value)) * factor */
    public static int f(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    /** a + b + c */
    public static String m(String a, String b, String c) { return a + b + c; }

    /** appends a, b, c and d to builder */
    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
