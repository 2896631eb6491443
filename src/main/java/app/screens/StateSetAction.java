/*
 * Writes a fixed update into one c0_2 state holder when invoked, with action choosing the update:
 * toggling the Boolean, setting TRUE or FALSE, or clearing it to null. Several action numbers do
 * the same thing, and any value above 18 or below 0 falls to the default, which sets TRUE. The
 * object keeps nothing of its own beyond the holder and the action code.
 */
package app.screens;

import F0.c0_2;
import app.screens2.AbstractValueDecoder;
import app.ui.UiHelpers;
import b4.a_2;
import O3.z_2;

public final class StateSetAction implements a_2 {
    public final int action;
    public final c0_2 state;

    /**
     * The state holder comes first and the action code second, the reverse of the field order.
     */
    public StateSetAction(c0_2 mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override // b4.a_2
    public final Object invoke() {
        z_2 unit = z_2.a;
        c0_2 mutableState = this.state;
        switch (this.action) {
            case 0:
                // Casting getValue() to Boolean and unboxing throws if the holder currently holds
                // null, as actions 2, 10 and 11 leave it, or a non-Boolean value.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 1:
                // Reads the current value through UiHelpers.isTrue rather than a direct cast; case
                // 17 does the same through AbstractValueDecoder.isChecked.
                mutableState.setValue(!UiHelpers.isTrue(mutableState));
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(!AbstractValueDecoder.isChecked(mutableState));
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
