/*
 * Captures a name, an enabled flag, a callback and a flags value, and forwards them to
 * UiHelpers.TextActionItem each time it is invoked with a p_2 object.
 */
package app.screens;

import F0.p_2;
import F0.d_2;
import app.ui.UiHelpers;
import b4.a_2;
import b4.e_2;
import O3.z_2;

public final class SimpleActionLambda implements e_2 {
    public final a_2 callback;
    public final boolean enabled;
    public final int changedFlags;
    public final String name;

    public SimpleActionLambda(String str, boolean z, a_2 producer, int i) {
        this.name = str;
        this.enabled = z;
        this.callback = producer;
        this.changedFlags = i;
    }

    @Override // b4.e_2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 turns on the lowest bit, so 4 becomes 5; the stored field stays 4.
        int iUpdateChangedFlags = d_2.Y(changedFlags | 1);
        UiHelpers.TextActionItem(name, enabled, callback, composer, iUpdateChangedFlags);
        return z_2.a;
    }
}
