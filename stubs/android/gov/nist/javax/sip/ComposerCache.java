package android.gov.nist.javax.sip;

/** Stand-in for the data-class hash step (the shrunk a_2.f) under the readable name app/theme uses. */
public final class ComposerCache {
    private ComposerCache() {}

    /** (hash + Long.hashCode(value)) * factor */
    public static int combineHash(long value, int hash, int factor) { return a_2.f(value, hash, factor); }
}
