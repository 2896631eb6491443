/*
 * Runs one of three flag-driven actions on invoke, chosen by caseId. Case 0 runs payload as a
 * b4.a_2 when flag is true and otherwise sets state to TRUE, and case 1 does the reverse. Any
 * other caseId treats payload as a tag and adds it to, or removes it from, the set held in state.
 */
package app.screens;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class FlagActionDelegate implements b4.a_2 {
    public final int caseId;
    public final boolean flag;
    public final Object payload;
    public final F0.c0_2 state;

    public FlagActionDelegate(boolean flag, Object payload, F0.c0_2 state, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        O3.z_2 unit = O3.z_2.a;
        switch (this.caseId) {
            case 0:
                if (flag) {
                    ((b4.a_2) payload).invoke();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                if (!flag) {
                    ((b4.a_2) payload).invoke();
                } else {
                    List items = SearchScreens.items;
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                String tag = (String) payload;
                // adds the tag to the set when the flag is on, removes it otherwise
                state.setValue(flag ? SetsKt.plus((Set) state.getValue(), tag) : SetsKt.minus((Set) state.getValue(), tag));
                return unit;
        }
    }
}
