package v;

/** Stand-in for a shrunk library type that the app code only names (the value of h2.f_2.N). */
public final class p_2 {
    private p_2() {}
}
