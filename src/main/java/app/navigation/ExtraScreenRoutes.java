/*
 * Renders one navigation destination, picked by a case number fixed when the instance is built.
 * Its b method switches on that number, casts the incoming scope, back-stack entry, composer and
 * change value, and passes them to a_2.u. It then calls one screen with the holder's current
 * AppState, the repository, the navigation controller, the composer and 0. Numbers 0 to 8 each
 * pick their own screen, and every other number falls to AboutScreen. No branch reads arguments
 * from the back-stack entry.
 */
package app.navigation;

import app.screens.SearchScreens;

import D2.G_2;
import D2.h_2;

import F0.c0_2;
import F0.p_2;

import O3.z_2;

import forms.ContactFormKt;

import com.alvilio.app.data.AppState;
import com.alvilio.app.data.AppRepository;

import app.screens2.ComponentsKt;

import app.ui.UiHelpers;

import app.ui.screens.ComposeScreens;

import app.util.AppUtils;

import app.screens2.AbstractValueDecoder;

import coroutines.CoroutineUtils;

import m0.i_2;

import b4.g_2;

/**
 * All fields are final, so one instance can be invoked again and again: the screen it draws never
 * changes, but the AppState it passes can differ between calls.
 */
public final class ExtraScreenRoutes implements g_2 {

    /**
     * Chooses the branch in b; 0 through 8 have their own screens, and anything else, such as 9 or
     * -1, reaches the default branch.
     */
    public final int caseIndex;
    public final AppRepository repository;
    public final G_2 navController;
    /**
     * Kept as a holder rather than an AppState snapshot; b calls getValue on each invocation, so
     * the screen gets whatever value the holder has at that moment.
     */
    public final c0_2 appState;

    public ExtraScreenRoutes(AppRepository appRepository, G_2 navController, c0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = appRepository;
        this.navController = navController;
        this.appState = mutableState;
    }

    /** The route table's form (NavigationLambda kind 3): the app's controller and state holder as it holds them. */
    public ExtraScreenRoutes(AppRepository appRepository, androidx.navigation.NavHostController navController, androidx.compose.runtime.MutableState mutableState, int caseIndex) {
        // The casts run while the arguments to this(...) are evaluated, so an object that is not a
        // G_2 or c0_2 throws ClassCastException and no instance is created.
        this(appRepository, (G_2) navController, (c0_2) mutableState, caseIndex);
    }
    /**
     * Returns z_2.a on every path; the case number changes only which screen function runs.
     */
    @Override
    public final Object b(Object scope, Object backStackEntry, Object composerValue, Object changed) {
        int index = this.caseIndex;
        AppRepository appRepository = this.repository;
        c0_2 mutableState = this.appState;
        switch (index) {
            case 0: {
                p_2 composer = (p_2) composerValue;
                // The casts in this argument list run before the screen is called, so a scope,
                // entry or change value of the wrong type fails here with ClassCastException;
                // every branch opens with the same call.
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                ContactFormKt.ContactForm((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                ComposeScreens.OptionsScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                ComponentsKt.EntriesScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                UiHelpers.AccountScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 4: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppUtils.StartScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 5: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AbstractValueDecoder.FeedScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 6: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppUtils.WelcomeScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            // Cases 7, 8 and the default first name the entry in a local, but pass it on exactly
            // as the earlier cases do.
            case 7: {
                h_2 entry = (h_2) backStackEntry;
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", entry, "it");
                SearchScreens.showMainScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 8: {
                h_2 entry = (h_2) backStackEntry;
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", entry, "it");
                CoroutineUtils.IntroScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            // Reached for every number without its own label, for example 9, 42 or any negative
            // value, so an out-of-range index shows AboutScreen rather than throwing.
            default: {
                h_2 entry = (h_2) backStackEntry;
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", entry, "it");
                CoroutineUtils.AboutScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
        }
    }
}
