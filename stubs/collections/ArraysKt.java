package collections;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under the readable name app/theme uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraysKt {
    private ArraysKt() {}

    /** Array.asList() */
    public static List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
