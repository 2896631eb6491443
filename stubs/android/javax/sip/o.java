package android.javax.sip;

/** Stand-in for a shrunk single-slot holder (no _2 in its shrunk name): Z = the value it holds. */
public final class o {
    public Object Z;
}
