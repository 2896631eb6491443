/*
 * Holds the arguments for one of two calls and replays them when invoked with a p_2 object and an
 * Integer. Kind 0 calls ProfileScreenKt.ProfileContent and any other kind calls
 * ComponentsKt.ExpandableSection. Each constructor fixes kind and fills the shared Object fields
 * with the values its branch later casts back, so a field's runtime type depends on which
 * constructor ran.
 */
package app.screens;

import F0.p_2;
import F0.d_2;
import D2.G_2;
import app.screens2.ComponentsKt;
import b4.a_2;
import b4.e_2;
import com.alvilio.app.data.AppRepository;
import com.alvilio.app.data.AppState;
import O3.z_2;

public final class ContentLambda2 implements e_2 {
    /**
     * callback, secondary and subject are typed Object so both constructors can share them; invoke
     * casts them according to kind, so a mismatched value would throw ClassCastException there.
     */
    public final Object callback;
    public final boolean flag;
    public final int kind;
    public final int changed;
    public final Object secondary;
    public final Object subject;

    /**
     * Sets kind 0; subject, secondary and callback must stay an AppState, an AppRepository and a
     * G_2 for the casts in case 0.
     */
    public ContentLambda2(AppState appState, AppRepository appRepository, G_2 navigator, boolean onboarding, int changed) {
        this.kind = 0;
        this.subject = appState;
        this.secondary = appRepository;
        this.callback = navigator;
        this.flag = onboarding;
        this.changed = changed;
    }

    @Override // b4.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a p_2 and obj2 an Integer; obj2 is only checked with getClass(),
                // which throws on null, and its value is unused.
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of changed before passing it on, so 6 becomes 7 and 7 stays
                // 7. The field itself is never changed.
                int updateChangedFlags = d_2.Y(this.changed | 1);
                G_2 navigator = (G_2) this.callback;
                ProfileScreenKt.ProfileContent((AppState) this.subject, (AppRepository) this.secondary, navigator, this.flag, composer, updateChangedFlags);
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = d_2.Y(this.changed | 1);
                R0.o modifier = (R0.o) this.secondary;
                a_2 producer = (a_2) this.callback;
                ComponentsKt.ExpandableSection((String) this.subject, this.flag, modifier, producer, composer2, updateChangedFlags2);
                return z_2.a;
        }
    }

    /**
     * Sets kind 1; the argument order (changed first, title fourth) differs from the field order,
     * so match positions carefully when calling it.
     */
    public ContentLambda2(int changed, R0.o modifier, a_2 producer, String title, boolean expanded) {
        this.kind = 1;
        this.subject = title;
        this.flag = expanded;
        this.secondary = modifier;
        this.callback = producer;
        this.changed = changed;
    }
}
