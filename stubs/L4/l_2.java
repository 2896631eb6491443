package L4;

import java.util.List;

/** Stand-in for a shrunk holder of unrelated static helpers (kotlin.collections, Compose modifiers). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** kotlin.collections.listOf(element) */
    public static List r0(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
