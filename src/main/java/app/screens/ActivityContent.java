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

    public ActivityContent(int i, MainActivity mainActivity) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ContentLambdaKt.mainContent(this.activity).invoke(composer, 0);
        }
        return z_2.a;
    }
}
