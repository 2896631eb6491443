package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the readable name app/theme uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {}

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
