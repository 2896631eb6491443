package O3;

/** Stand-in for the shrunk kotlin.Lazy (value kept its name): IS the real one. */
public interface f_2<T> extends kotlin.Lazy<T> {
}
