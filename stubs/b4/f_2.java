package b4;

/** Stand-in for the shrunk kotlin.jvm.functions.Function3 (invoke kept its name): IS the real one. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
