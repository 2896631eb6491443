package q1;

/**
 * Stand-in for the shrunk DelegatingNode (ui): the base of foundation's handwriting node copy; E0(node) = delegate.
 * The delegates are kept in order.
 */
public abstract class n_2 {
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    public final Object E0(Object node) {
        delegates.add(node);
        return node;
    }
}
