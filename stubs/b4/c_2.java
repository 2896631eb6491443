package b4;

/** Stand-in for the shrunk kotlin.jvm.functions.Function1 (invoke kept its name): IS the real one. */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
