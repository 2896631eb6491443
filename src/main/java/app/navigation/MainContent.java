package app.navigation;

import app.screens.ActivityContent;
import app.screens.HonestyScreenContent;

import app.theme.AppTheme;

import F0.T_2;
import F0.W_2;
import F0.Z0_2;
import F0.c0_2;
import F0.p_2;

import O3.z_2;

import com.alvilio.app.MainActivity;
import com.alvilio.app.data.AppState;

/**
 * Chooses between the regular content and the authentication screen, and starts the effects that
 * follow the lock settings.
 */
public final class MainContent implements b4.e_2 {
    public final MainActivity activity;
    public final boolean authRequired;

    public MainContent(MainActivity mainActivity, boolean authRequired) {
        this.activity = mainActivity;
        this.authRequired = authRequired;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits equal 2 and composer.B() is true, only P() runs and no content is
        // built on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            int i = MainActivity.REQUEST_CODE;
            MainActivity mainActivity = this.activity;
            c0_2 composeState = J.g_2.A(mainActivity.getAppStore().state, composer);
            Z0_2 composeState2 = J.g_2.A(mainActivity.getAppStore().unlocked, composer);
            composer.U(275625983);
            Object object$1 = composer.K();
            W_2 composer$Companion = F0.l_2.a;
            W_2 composerOpaqueKey = W_2.g0;
            // showAuth is created from authRequired only on the first pass. Later values of
            // authRequired do not change it.
            if (object$1 == composer$Companion) {
                object$1 = F0.d_2.M(this.authRequired, composerOpaqueKey);
                composer.e0(object$1);
            }
            c0_2 showAuth = (c0_2) object$1;
            Object object$5 = android.gov.nist.javax.sip.a_2.h(275628342, composer, false);
            // authFailed starts as false only once and keeps its value across later passes.
            if (object$5 == composer$Companion) {
                object$5 = F0.d_2.M(Boolean.FALSE, composerOpaqueKey);
                composer.e0(object$5);
            }
            c0_2 authFailed = (c0_2) object$5;
            composer.p(false);
            Boolean zC = ((AppState) composeState.getValue()).safety.appLockEnabled;
            Boolean zF = ((AppState) composeState.getValue()).safety.privacyScreenEnabled;
            Boolean zG = ((AppState) composeState.getValue()).safety.discreetNotifications;
            composer.U(275635974);
            boolean zF2 = composer.f(composeState) | composer.h(mainActivity);
            Object object$2 = composer.K();
            // The check effect is rebuilt only when the state holder or the activity changes.
            if (zF2 || object$2 == composer$Companion) {
                object$2 = new AuthCheckEffect(mainActivity, composeState, showAuth, null);
                composer.e0(object$2);
            }
            b4.e_2 effectBlock = (b4.e_2) object$2;
            composer.p(false);
            S3.i_2 coroutineContextH = composer.b.h();
            boolean zF3 = composer.f(zC) | composer.f(zF) | composer.f(zG);
            Object object$3 = composer.K();
            // A change to any of the lock, privacy screen or discreet notification flags builds a new
            // effect object.
            if (zF3 || object$3 == composer$Companion) {
                object$3 = new T_2(coroutineContextH, effectBlock);
                composer.e0(object$3);
            }
            T_2 composeEffect = (T_2) object$3;
            // Regular content unless authentication is required and the app is not unlocked yet.
            if (!((Boolean) showAuth.getValue()).booleanValue() || ((Boolean) composeState2.getValue()).booleanValue()) {
                composer.U(-43713199);
                AppTheme.Content(((AppState) composeState.getValue()).settings.theme, N0.f_2.b(-1548278630, new ActivityContent(3, mainActivity), composer), composer, 48);
                composer.p(false);
            } else {
                composer.U(-44711709);
                AppTheme.Content(((AppState) composeState.getValue()).settings.theme, N0.f_2.b(-400075965, new HonestyScreenContent(mainActivity, 3, authFailed), composer), composer, 48);
                composer.U(275675645);
                boolean zH = composer.h(mainActivity);
                Object object$4 = composer.K();
                // Authentication starts from LaunchEffect, which gets authFailed for its failure
                // action. It is rebuilt only when the activity changes.
                if (zH || object$4 == composer$Companion) {
                    object$4 = new LaunchEffect(mainActivity, authFailed, null);
                    composer.e0(object$4);
                }
                b4.e_2 launchBlock = (b4.e_2) object$4;
                composer.p(false);
                F0.d_2.f(composer, launchBlock, z_2.a);
                composer.p(false);
            }
        }
        return z_2.a;
    }
}
