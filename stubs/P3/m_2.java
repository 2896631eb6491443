package P3;

import java.util.List;

/** Stand-in for a shrunk holder of kotlin.collections functions (CollectionsKt / ArraysKt). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    /** listOf(vararg elements) */
    public static List I0(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
