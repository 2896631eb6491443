package b4;

/** Stand-in for the shrunk kotlin.jvm.functions.Function2 (invoke kept its name): IS the real one. */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
