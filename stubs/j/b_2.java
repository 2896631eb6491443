package j;

/** Stand-in for the shrunk colorspace DoubleFunction (transfer functions): e(x) = invoke(x). */
public interface b_2 {
    double e(double x);
}
