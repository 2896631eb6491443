/*
 * Sets a string state to the given value, but only when enabled and only while the state is still
 * null. invoke builds a fresh copy through create, runs its body immediately and returns the unit
 * value.
 */
package app.navigation;

import F0.c0_2;

import m4.z_2;

public final class SetIfNullEffect extends U3.i_2 implements b4.e_2 {
    public final boolean enabled;
    public final String value;
    public final c0_2 state;

    public SetIfNullEffect(boolean enabled, String value, c0_2 mutableState, S3.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final S3.d_2 create(Object obj, S3.d_2 continuation) {
        return new SetIfNullEffect(this.enabled, this.value, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetIfNullEffect effect = (SetIfNullEffect) create((z_2) obj, (S3.d_2) obj2);
        O3.z_2 unit = O3.z_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i1.c_2.V(obj);
        // Nothing changes when disabled or when the state already holds a string. For example, a
        // null state with value "a" becomes "a", while a state holding "b" stays "b", so repeated
        // runs never overwrite it.
        if (this.enabled) {
            c0_2 mutableState = this.state;
            if (((String) mutableState.getValue()) == null) {
                mutableState.setValue(this.value);
            }
        }
        return O3.z_2.a;
    }
}
