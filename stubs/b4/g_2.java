package b4;

/**
 * Stand-in for the shrunk kotlin.jvm.functions.Function4 whose invoke is shrunk to b. The runtime calls invoke
 * (navigation-compose: content(scope, entry, composer, changed)); invoke hands its arguments to b as the shrunk
 * types the app's bodies cast to (F0.p_2, m0.i_2, D2.h_2).
 */
@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(m0.i_2.of(p1), D2.h_2.of(p2), F0.p_2.of(p3), p4);
    }
}
