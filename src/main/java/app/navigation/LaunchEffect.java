/*
 * Runs one authentication request for MainActivity, wiring the same state into both callbacks.
 * invoke builds a fresh copy through create, runs its invokeSuspend body once and returns the unit
 * value. The body hands a MainActivityCallback with action 2 and a StateSetAction with code 19 to
 * MainActivity.access$authenticate.
 */
package app.navigation;

import app.screens.StateSetAction;

import F0.c0_2;

import com.alvilio.app.MainActivity;

import m4.z_2;

public final class LaunchEffect extends U3.i_2 implements b4.e_2 {
    public final MainActivity activity;
    public final c0_2 state;

    public LaunchEffect(MainActivity mainActivity, c0_2 mutableState, S3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.state = mutableState;
    }

    @Override
    public final S3.d_2 create(Object obj, S3.d_2 continuation) {
        return new LaunchEffect(this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchEffect effect = (LaunchEffect) create((z_2) obj, (S3.d_2) obj2);
        O3.z_2 unit = O3.z_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i1.c_2.V(obj);
        MainActivity mainActivity = this.activity;
        c0_2 mutableState = this.state;
        // Action 2 matches neither case 0 nor case 1 in MainActivityCallback, so it runs the
        // default branch: the state is set to false and true is passed to authSucceeded.f.
        MainActivity.access$authenticate(mainActivity, new MainActivityCallback(mainActivity, mutableState, 2), new StateSetAction(mutableState, 19));
        return O3.z_2.a;
    }
}
