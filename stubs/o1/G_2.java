package o1;

/** Stand-in for the shrunk Measurable: u(constraints) = measure (constraints boxed or packed). */
public interface G_2 {
    Q_2 u(Object constraints);
}
