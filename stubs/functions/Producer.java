package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the readable name app/theme uses: IS the real one. */
@SuppressWarnings("rawtypes")
public interface Producer extends kotlin.jvm.functions.Function0 {
}
