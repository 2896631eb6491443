/*
 * Replays one of two card calls with a stored key, value, payload, callback and flags value: kind
 * 0 calls AbstractValueDecoder.QuestCard with payload as an AppRepository, and any other kind
 * calls UiHelpers.ThreeLineCard with payload as a String.
 */
package app.screens;

import F0.p_2;
import F0.d_2;
import app.screens2.AbstractValueDecoder;
import app.ui.UiHelpers;
import b4.a_2;
import b4.e_2;
import com.alvilio.app.data.AppRepository;
import O3.z_2;

public final class KeyedActionLambda2 implements e_2 {
    public final a_2 callback;
    public final int changedFlags;
    public final int kind;
    /**
     * The runtime type of payload must match kind, AppRepository for 0 and String otherwise, or
     * invoke throws ClassCastException.
     */
    public final Object payload;
    public final String value;
    public final String key;

    @Override // b4.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = d_2.Y(changedFlags | 1);
                AbstractValueDecoder.QuestCard(key, value, (AppRepository) payload, callback, composer, iUpdateChangedFlags);
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = d_2.Y(changedFlags | 1);
                UiHelpers.ThreeLineCard(key, value, (String) payload, callback, composer2, iUpdateChangedFlags2);
                return z_2.a;
        }
    }

    /**
     * changedFlags comes before kind, so the last two arguments are easy to swap.
     */
    public KeyedActionLambda2(String key, String value, Object payload, a_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.payload = payload;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
