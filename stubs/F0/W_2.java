package F0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for a shrunk class that R8 merged from StructuralEqualityPolicy and Composer.Empty's marker: g0 is
 * structuralEqualityPolicy() (R8 turned the singleton into a static field) and l_2.a, the Empty marker, is the
 * other instance. As a policy it hands every call on to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class W_2 implements SnapshotMutationPolicy {
    public static final W_2 g0 = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy policy;

    W_2(SnapshotMutationPolicy policy) { this.policy = policy; }

    /** the real policy behind a shrunk one */
    static SnapshotMutationPolicy real(Object policy) {
        return policy instanceof W_2 ? ((W_2) policy).policy : (SnapshotMutationPolicy) policy;
    }

    @Override public boolean equivalent(Object a, Object b) { return policy.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return policy.merge(previous, current, applied); }
    @Override public String toString() { return policy == null ? "Empty" : policy.toString(); }
}
