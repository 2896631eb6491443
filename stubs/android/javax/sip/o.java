package android.javax.sip;

/** Stand-in for a shrunk image reader that holds one value (no _2 in its shrunk name): Z = the value it holds. */
public abstract class o implements H.c0_2 {
    public Object Z;
}
