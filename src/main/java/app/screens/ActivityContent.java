package app.screens;

import F0.p_2;

import O3.z_2;

import com.alvilio.app.MainActivity;

/**
 * The activity's root content inside the theme: the app itself, drawn by mainContent. Every kind
 * draws the same content.
 */
public final class ActivityContent implements b4.e_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ContentLambdaKt.mainContent(this.activity).invoke(composer, 0);
        }
        return z_2.a;
    }
}
