package o1;

/** Stand-in for the shrunk MeasurePolicy: d(scope, measurables, constraints) = measure. */
public interface H_2 {
    I_2 d(J_2 scope, java.util.List measurables, long constraints);
}
