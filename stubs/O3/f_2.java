package O3;

/** Stand-in for the shrunk kotlin.Lazy (value kept its name): IS the real one. */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.Lazy {
}
