package q1;

/** Stand-in for the shrunk LayoutModifierNode: e(scope, measurable, constraints) = measure. */
public interface w_2 {
    o1.I_2 e(o1.J_2 scope, o1.G_2 measurable, long constraints);
}
