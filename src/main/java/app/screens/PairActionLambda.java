/*
 * Stores a callback and a flags value and, when invoked, passes them to
 * AbstractValueDecoder.QuestPrompt for kind 0 or SearchScreens.showDialogContent for any other
 * kind.
 */
package app.screens;

import F0.p_2;
import F0.d_2;
import app.screens2.AbstractValueDecoder;
import b4.a_2;
import b4.e_2;
import O3.z_2;

public final class PairActionLambda implements e_2 {
    public final a_2 callback;
    public final int kind;
    public final int primary;

    @Override // b4.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = d_2.Y(this.primary | 1);
                AbstractValueDecoder.QuestPrompt(this.callback, composer, updateChangedFlags);
                return z_2.a;
            default:
                int updateChangedFlags2 = d_2.Y(this.primary | 1);
                SearchScreens.showDialogContent(this.callback, composer, updateChangedFlags2);
                return z_2.a;
        }
    }

    /**
     * The first argument is the flags value and the second the kind, the reverse of how they might
     * read.
     */
    public PairActionLambda(int i, int i2, a_2 producer) {
        this.kind = i2;
        this.callback = producer;
        this.primary = i;
    }
}
