/*
 * Resumption record that keeps owner and controller between steps; on resume it stores the value,
 * sets the top bit of label and calls i1.c_2.r again with itself.
 */
package app.selection;

public final class SelectionSuspendStateW extends U3.c_2 {
    public Object value;
    public int label;
    public android.javax.sip.o owner;
    public k1.A_2 controller;

    public SelectionSuspendStateW(S3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return i1.c_2.r(null, null, null, null, this);
    }
}
