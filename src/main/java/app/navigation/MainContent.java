/*
 * Chooses, on each invoke, between the app's regular content and an authentication screen. It
 * reads the store's state and unlocked values through J.g_2.A. Two c0_2 flags are kept across
 * calls: showAuth, seeded from authRequired, and authFailed, seeded false. An AuthCheckEffect
 * receives showAuth. ActivityContent is shown unless showAuth is true and unlocked is false; in
 * that case HonestyScreenContent gets authFailed, and a LaunchEffect over the same authFailed
 * starts authentication.
 */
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

public final class MainContent implements b4.e_2 {
    public final MainActivity activity;
    public final boolean authRequired;

    public MainContent(MainActivity mainActivity, boolean authRequired) {
        this.activity = mainActivity;
        this.authRequired = authRequired;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of changed equal 2 (for example changed 2 or 6, but not 3) and B()
        // returns true, only P() runs and nothing is built in this call.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            MainActivity mainActivity = this.activity;
            c0_2 composeState = J.g_2.A(mainActivity.getAppStore().state, composer);
            Z0_2 unlocked = J.g_2.A(mainActivity.getAppStore().unlocked, composer);
            composer.U(275625983);
            Object showAuthRemembered = composer.K();
            W_2 empty = F0.l_2.a;
            W_2 policy = W_2.g0;
            // A new showAuth is made from authRequired only when K() returns the F0.l_2.a marker;
            // otherwise the object K() returned is cast and used as it is.
            if (showAuthRemembered == empty) {
                showAuthRemembered = F0.d_2.M(this.authRequired, policy);
                composer.e0(showAuthRemembered);
            }
            c0_2 showAuth = (c0_2) showAuthRemembered;
            Object authFailedRemembered = android.gov.nist.javax.sip.a_2.h(275628342, composer, false);
            if (authFailedRemembered == empty) {
                authFailedRemembered = F0.d_2.M(Boolean.FALSE, policy);
                composer.e0(authFailedRemembered);
            }
            c0_2 authFailed = (c0_2) authFailedRemembered;
            composer.p(false);
            Boolean appLock = ((AppState) composeState.getValue()).safety.appLockEnabled;
            Boolean privacyScreen = ((AppState) composeState.getValue()).safety.privacyScreenEnabled;
            Boolean discreetNotifications = ((AppState) composeState.getValue()).safety.discreetNotifications;
            composer.U(275635974);
            // Uses | rather than ||, so both f and h are called every time, even when the first
            // one already reports a change.
            boolean checkChanged = composer.f(composeState) | composer.h(mainActivity);
            Object checkRemembered = composer.K();
            if (checkChanged || checkRemembered == empty) {
                checkRemembered = new AuthCheckEffect(mainActivity, composeState, showAuth, null);
                composer.e0(checkRemembered);
            }
            b4.e_2 effectBlock = (b4.e_2) checkRemembered;
            composer.p(false);
            // The effect object pairs the context from composer.b.h() with the AuthCheckEffect
            // block chosen just above.
            S3.i_2 effectContext = composer.b.h();
            boolean flagsChanged = composer.f(appLock) | composer.f(privacyScreen) | composer.f(discreetNotifications);
            Object effectRemembered = composer.K();
            // A change to any of the lock, privacy screen or discreet notification flags builds a new
            // effect object.
            if (flagsChanged || effectRemembered == empty) {
                effectRemembered = new T_2(effectContext, effectBlock);
                composer.e0(effectRemembered);
            }
            T_2 composeEffect = (T_2) effectRemembered;
            // Regular content unless authentication is required and the app is not unlocked yet.
            if (!((Boolean) showAuth.getValue()).booleanValue() || ((Boolean) unlocked.getValue()).booleanValue()) {
                composer.U(-43713199);
                AppTheme.Content(((AppState) composeState.getValue()).settings.theme, N0.f_2.b(-1548278630, new ActivityContent(3, mainActivity), composer), composer, 48);
                composer.p(false);
            } else {
                composer.U(-44711709);
                // Uses the same settings theme as the regular branch and passes authFailed, so the
                // screen and the LaunchEffect below share one state.
                AppTheme.Content(((AppState) composeState.getValue()).settings.theme, N0.f_2.b(-400075965, new HonestyScreenContent(mainActivity, 3, authFailed), composer), composer, 48);
                composer.U(275675645);
                boolean activityChanged = composer.h(mainActivity);
                Object launchRemembered = composer.K();
                // The LaunchEffect is rebuilt when h reports a change for mainActivity or K()
                // returns the marker, and is then passed to F0.d_2.f together with the unit value.
                if (activityChanged || launchRemembered == empty) {
                    launchRemembered = new LaunchEffect(mainActivity, authFailed, null);
                    composer.e0(launchRemembered);
                }
                b4.e_2 launchBlock = (b4.e_2) launchRemembered;
                composer.p(false);
                F0.d_2.f(composer, launchBlock, z_2.a);
                // Closes the U(-44711709) group opened at the start of this branch; the inner
                // U(275675645) group was already closed by the p(false) just above.
                composer.p(false);
            }
        }
        return z_2.a;
    }
}
