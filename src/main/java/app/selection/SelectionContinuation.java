/*
 * Resumption record for a suspending call: it stores the resumed value, sets the top bit of
 * labelState and calls i1.c_2.s again with itself as the continuation, keeping the three state
 * fields between steps.
 */
package app.selection;

import x0.k0_2;

public final class SelectionContinuation extends U3.c_2 {
    public k0_2 textState;
    public k1.A_2 controller;
    public k1.p_2 selectionInfo;

    public SelectionContinuation(S3.d_2 continuation) {
        super(continuation);
    }

    public Object result;
    public int labelState;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with MIN_VALUE sets only the sign bit and leaves the lower label bits intact.
        this.labelState |= Integer.MIN_VALUE;
        return i1.c_2.s(null, null, null, this);
    }
}
