package android.gov.nist.javax.sip;

/** The data-class hash step (the shrunk a_2.f) under the readable name app/theme uses: one field folded into a hash. */
public final class HashCodes {
    private HashCodes() {}

    /** (hash + Long.hashCode(value)) * factor */
    public static int combineHash(long value, int hash, int factor) { return a_2.f(value, hash, factor); }
}
