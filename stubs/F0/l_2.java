package F0;

/**
 * Stand-in for the shrunk Composer.Companion: a = Composer.Empty, the "nothing remembered" marker, compared by
 * identity with what p_2.K() returns (p_2.K() hands the runtime's Empty back as this one).
 */
public final class l_2 {
    public static final W_2 a = new W_2(null);
}
