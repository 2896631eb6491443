/*
 * Resumption record: it stores the resumed value, sets the top bit of label and calls i1.c_2.o
 * again with itself as the continuation.
 */
package app.selection;

public final class SelectionSuspendState extends U3.c_2 {
    public int label;
    public Object value;
    public k1.A_2 controller;

    public SelectionSuspendState(S3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting only the sign bit leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return i1.c_2.o(null, this);
    }
}
