/*
 * A no-argument callback whose behaviour is picked by the action code given at construction. Code
 * 0 starts authentication and passes in a new callback of this same class with code 1, so the auth
 * flow comes back here. Every other code sets the state to false and passes true to the store's
 * authSucceeded.f.
 */
package app.navigation;

import app.screens.StateSetAction;

import F0.c0_2;

import O3.z_2;

import com.alvilio.app.MainActivity;

public final class MainActivityCallback implements b4.a_2 {
    public final int action;
    public final MainActivity activity;
    public final c0_2 state;

    public MainActivityCallback(MainActivity mainActivity, c0_2 mutableState, int action) {
        this.action = action;
        this.activity = mainActivity;
        this.state = mutableState;
    }

    /** The same callback over a plain MutableState (HonestyScreenContent's). */
    public MainActivityCallback(MainActivity mainActivity, androidx.compose.runtime.MutableState mutableState, int action) {
        // Delegates to the main constructor after wrapping the state with c0_2.of, so invoke only
        // ever works on a c0_2.
        this(mainActivity, c0_2.of(mutableState), action);
    }

    @Override
    public final Object invoke() {
        z_2 unit = z_2.a;
        MainActivity mainActivity = this.activity;
        c0_2 mutableState = this.state;
        switch (this.action) {
            case 0:
                // Starts authentication; the success callback resets the state and marks it as passed.
                MainActivity.access$authenticate(mainActivity, new MainActivityCallback(mainActivity, mutableState, 1), new StateSetAction(mutableState, 18));
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                mainActivity.getAppStore().authSucceeded.f(null, Boolean.TRUE);
                return unit;
            // Code 2 from LaunchEffect, and any value other than 0 or 1, runs this branch, which
            // does the same as case 1.
            default:
                mutableState.setValue(Boolean.FALSE);
                mainActivity.getAppStore().authSucceeded.f(null, Boolean.TRUE);
                return unit;
        }
    }
}
