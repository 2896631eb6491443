/*
 * Renders one of thirty screen functions for a navigation destination, picked by a case number
 * fixed at construction. Its b method switches on that number; each branch casts the incoming
 * scope, back-stack entry, composer and change value and passes them to a_2.u. It then calls one
 * screen with the current AppState from the shared holder, the repository and the navigation
 * controller. Sixteen branches also pass an "id" string read from the entry's argument bundle, and
 * a missing bundle or key becomes an empty string. Numbers 0 to 28 have their own branches, and
 * any other number goes to PremiumScreen.
 */
package app.navigation;

import app.screens.ProfileScreenKt;

import D2.G_2;
import D2.h_2;

import F0.c0_2;
import F0.p_2;

import O3.z_2;

import lazy.Lazies;

import forms.ContactFormKt;

import android.os.BaseBundle;

import com.alvilio.app.data.AppState;
import com.alvilio.app.data.AppRepository;

import app.content.MatchStatus;

import app.network.RequestBody;

import app.screens2.AbstractValueDecoder;
import app.screens2.ComponentsKt;

import app.ui.UiHelpers;

import app.ui.screens.ComposeScreens;

import app.util.AppUtils;

import coroutines.CoroutineUtils;

import m0.i_2;

import b4.g_2;

/**
 * No field can be reassigned, so the same instance can serve repeated calls to b; only the
 * AppState it hands along can change between them.
 */
public final class ScreenRoutes implements g_2 {

    /**
     * Picks the screen; 0 to 28 each have a branch, so 29, 30 or any negative number ends in the
     * default branch and shows PremiumScreen.
     */
    public final int caseIndex;
    public final AppRepository repository;
    public final G_2 navController;
    /**
     * Read through getValue inside b rather than at construction, so each call gives the screen
     * the holder's current AppState; case 0 reads it twice within one call.
     */
    public final c0_2 appState;

    /**
     * Stores the four values without checks; a null holder is not caught here and fails only
     * later, with NullPointerException when b calls getValue.
     */
    public ScreenRoutes(AppRepository appRepository, G_2 navController, c0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = appRepository;
        this.navController = navController;
        this.appState = mutableState;
    }

    /** The route table's form (NavigationLambda kind 3): the app's controller and state holder as it holds them. */
    public ScreenRoutes(AppRepository appRepository, androidx.navigation.NavHostController navController, androidx.compose.runtime.MutableState mutableState, int caseIndex) {
        // The casts are evaluated as arguments to this(...), so an object of the wrong type throws
        // ClassCastException before any field is assigned.
        this(appRepository, (G_2) navController, (c0_2) mutableState, caseIndex);
    }
    /**
     * Returns z_2.a on every path; the case number changes only which screen function runs and
     * whether an id is read.
     */
    @Override
    public final Object b(Object scope, Object backStackEntry, Object composerValue, Object changed) {
        int index = this.caseIndex;
        AppRepository appRepository = this.repository;
        c0_2 mutableState = this.appState;
        // Two branch shapes recur below: plain ones such as case 14 pass state, repository and
        // controller, while id ones such as case 15 insert an id string before the composer.
        switch (index) {
            case 0: {
                p_2 composer = (p_2) composerValue;
                // Every cast in this call runs before any screen is drawn, so a scope, entry or
                // change value of the wrong type throws ClassCastException here; each branch
                // repeats this call first.
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                // The extra argument is true only when the current state's stage is
                // MatchStatus.PREFS, compared by reference with ==; any other stage, null
                // included, gives false.
                ProfileScreenKt.ProfileContent((AppState) mutableState.getValue(), appRepository, this.navController, ((AppState) mutableState.getValue()).stage == MatchStatus.PREFS, composer, 0);
                return z_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                RequestBody.showPrivacy((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                CoroutineUtils.ChatListScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppUtils.RandomPairScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 4: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppUtils.MatchScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 5: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                ContactFormKt.HistoryScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 6: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                // Unlike case 0, this branch reads the state once into a local and passes that
                // same value to the screen.
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                // The entry may have no bundle, so the next line checks for null before any
                // lookup.
                BaseBundle arguments = entry.d();
                // BaseBundle.getString gives null when the bundle has no "id" key, so a missing
                // bundle and a missing key both leave id null here.
                String id = arguments != null ? arguments.getString("id") : null;
                // A null id becomes an empty string, so App always gets a non-null id: a bundle
                // holding "42" yields "42", while no bundle or no key yields "".
                AppUtils.App(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 7: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                // Same id rule as case 6: EntryScreen gets "" whenever the bundle or its "id" key
                // is absent, so an explicit empty id and a missing one reach it identically.
                ComponentsKt.EntryScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 8: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                // The id comes from this back-stack entry, not from AppState; an entry whose
                // bundle maps "id" to "7" makes EntryDetailsScreen receive "7".
                ComponentsKt.EntryDetailsScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 9: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                // Cases 7, 8 and 9 share one lookup pattern and differ only in which ComponentsKt
                // screen receives the result.
                ComponentsKt.EntryActionsScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 10: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                // This destination takes no route argument, so the entry is only cast and passed
                // to a_2.u, never read.
                CoroutineUtils.CallScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 11: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                // Chat takes the id from the route bundle in the same way; with no bundle it still
                // runs, with "" as its id.
                ComponentsKt.Chat(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 12: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                // MatchDetailScreen receives the state read earlier in this branch and the id, or
                // "" when the entry has none.
                UiHelpers.MatchDetailScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 13: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                UiHelpers.SafetyScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 14: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                // A plain branch: HomeScreen gets no id, even if the entry carries one.
                ComposeScreens.HomeScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 15: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                // DetailScreen and EditScreen in the next case share the "id" key lookup, so both
                // show the same id for the same entry.
                ComposeScreens.DetailScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 16: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                ComposeScreens.EditScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 17: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                // Cases 17 to 20 spell the lookup as if/else, but each yields the same value as
                // the conditional expression in the other id branches.
                String id;
                if (arguments == null) {
                    id = null;
                } else {
                    id = arguments.getString("id");
                }
                // This UiHelpers.MatchScreen is a separate function from AppUtils.MatchScreen in
                // case 4; only this one takes an id.
                UiHelpers.MatchScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 18: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id;
                if (arguments == null) {
                    id = null;
                } else {
                    id = arguments.getString("id");
                }
                // VlogScreen gets "" when the entry has no bundle or no "id" key, as in the other
                // id branches.
                AbstractValueDecoder.VlogScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 19: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id;
                if (arguments == null) {
                    id = null;
                } else {
                    id = arguments.getString("id");
                }
                AbstractValueDecoder.ChatScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 20: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id;
                if (arguments == null) {
                    id = null;
                } else {
                    id = arguments.getString("id");
                }
                ComposeScreens.PreviewScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 21: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                // Takes no id, so nothing is read from the entry's bundle here.
                AppUtils.CalculatorScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 22: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                // InfoScreen is the only id screen between 21 and 23; its neighbours take no id.
                ComposeScreens.InfoScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 23: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                ComposeScreens.ListScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 24: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                // ViewScreen here and ManageScreen in case 25 both read the same "id" key and both
                // get "" when it is absent.
                Lazies.ViewScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 25: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                AppState state = (AppState) mutableState.getValue();
                h_2 entry = (h_2) backStackEntry;
                BaseBundle arguments = entry.d();
                String id = arguments != null ? arguments.getString("id") : null;
                Lazies.ManageScreen(state, appRepository, this.navController, id == null ? "" : id, composer, 0);
                return z_2.a;
            }
            case 26: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                // Cases 26 to 28 are plain branches that call UiHelpers screens with the state,
                // repository and controller only.
                UiHelpers.MatchOverviewScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 27: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                UiHelpers.ProfileScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            case 28: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                UiHelpers.SettingsScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
            // Reached by every number outside 0 to 28, for example 29 or -1, so PremiumScreen is
            // the fallback rather than an exception.
            default: {
                p_2 composer = (p_2) composerValue;
                android.gov.nist.javax.sip.a_2.u((Number) changed, (i_2) scope, "$this$composable", (h_2) backStackEntry, "it");
                ComponentsKt.PremiumScreen((AppState) mutableState.getValue(), appRepository, this.navController, composer, 0);
                return z_2.a;
            }
        }
    }
}
