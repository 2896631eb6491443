/*
 * Holds a target, a flag and a flags value for one of two calls: kind 0 calls
 * AbstractValueDecoder.ChatBubble with target as a String, and kind 1 calls
 * ThemeTokens.ThemedContainer with target as an N0.a_2. Each constructor sets kind itself, so the
 * target's type always matches its branch.
 */
package app.screens;

import F0.p_2;
import F0.d_2;
import app.screens2.AbstractValueDecoder;
import app.theme.ThemeTokens;
import N0.a_2;
import b4.e_2;
import O3.z_2;

public final class TargetActionLambda implements e_2 {
    public final boolean flag;
    public final int kind;
    public final int changedFlags;
    /**
     * The a_2 imported here is N0.a_2, not the b4.a_2 used by the other classes in this package.
     */
    public final Object target;

    @Override // b4.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = d_2.Y(changedFlags | 1);
                AbstractValueDecoder.ChatBubble((String) target, flag, composer, iUpdateChangedFlags);
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = d_2.Y(changedFlags | 1);
                ThemeTokens.ThemedContainer(flag, (a_2) target, composer2, iUpdateChangedFlags2);
                return z_2.a;
        }
    }

    /**
     * Flags come first here but last in the other constructor.
     */
    public TargetActionLambda(int i, String str, boolean z) {
        this.kind = 0;
        this.target = str;
        this.flag = z;
        this.changedFlags = i;
    }

    public TargetActionLambda(boolean z, a_2 producer, int i) {
        this.kind = 1;
        this.flag = z;
        this.target = producer;
        this.changedFlags = i;
    }
}
