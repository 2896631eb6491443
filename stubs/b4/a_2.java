package b4;

/** Stand-in for the shrunk kotlin.jvm.functions.Function0 (invoke kept its name): IS the real one. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
