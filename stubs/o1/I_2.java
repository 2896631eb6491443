package o1;

/** Stand-in for the shrunk MeasureResult. */
public interface I_2 {
}
