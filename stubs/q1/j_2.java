package q1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrunk ComposeUiNode.Companion, as fields and as getters. ComposeUiNode is @PublishedApi internal:
 * kotlinc rejects a reference from non-inline code, javac sees a public interface. Raw types, so that Kotlin
 * callers never have to name the internal type.
 */
@SuppressWarnings("rawtypes")
public final class j_2 {
    /** Constructor */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** SetModifier */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** getConstructor() */
    public static Function0 a() { return b; }
    /** getSetCompositeKeyHash() */
    public static Function2 b() { return g; }
    /** getSetMeasurePolicy() */
    public static Function2 c() { return f; }
    /** getSetModifier() */
    public static Function2 d() { return d; }
    /** getSetResolvedCompositionLocals() */
    public static Function2 e() { return e; }
}
