/*
 * Holds one screen's inputs (app state, repository, navigator, a text argument and a flags value)
 * and, when invoked with a p_2 object and an Integer, passes them to the function picked by kind.
 * All thirty branches share the same argument shape and differ only in the function called;
 * several kinds lead to the same function, and any kind outside 0 to 28 reaches
 * AbstractValueDecoder.ChatScreen. Every branch returns z_2.a, and the Integer argument is unboxed
 * but otherwise unused, so a null there throws NullPointerException.
 */
package app.screens;

import F0.p_2;
import F0.d_2;
import D2.G_2;
import app.lists.Lazies;
import app.screens2.AbstractValueDecoder;
import app.screens2.ComponentsKt;
import app.ui.UiHelpers;
import app.ui.screens.ComposeScreens;
import app.util.AppUtils;
import b4.e_2;
import com.alvilio.app.data.AppRepository;
import com.alvilio.app.data.AppState;
import O3.z_2;

/**
 * All six fields are final and set once in the constructor, so one instance replays the same call
 * on each invocation.
 */
public final class ScreenActionLambda2 implements e_2 {
    public final AppState appState;
    public final G_2 navigator;
    public final int kind;
    public final int changed;
    public final AppRepository repository;
    /**
     * Passed through unchanged as the fourth argument to whichever function kind selects; nothing
     * here checks it for null or empty.
     */
    public final String text;

    /**
     * The last two arguments are easy to swap: changed is the flags value, and kind picks the
     * screen.
     */
    public ScreenActionLambda2(AppState appState, AppRepository appRepository, G_2 navigator, String text, int changed, int kind) {
        // kind is stored without a range check; values outside 0 to 28, including negatives, are
        // not rejected but go to the default branch.
        this.kind = kind;
        this.appState = appState;
        this.repository = appRepository;
        this.navigator = navigator;
        this.text = text;
        this.changed = changed;
    }

    @Override // b4.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the same cast, unbox, call and return steps; adding a case numbered 29
        // or higher would take that kind away from the default branch.
        switch (this.kind) {
            case 0:
                // obj is cast to p_2; any other type throws ClassCastException before the function
                // is called.
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 forces the lowest bit on, so 10 becomes 11 and 11 stays 11. The
                // result is computed fresh on each call and the field is never written, so repeated
                // calls pass the same value to d_2.Y.
                UiHelpers.MatchScreen(this.appState, this.repository, this.navigator, this.text, composer, d_2.Y(this.changed | 1));
                // The value returned is z_2.a in every branch, so callers get nothing specific to
                // the chosen function back.
                z_2 unit = z_2.a;
                return unit;
            // Kind 1 makes the same UiHelpers.MatchScreen call as kind 0.
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                UiHelpers.MatchScreen(this.appState, this.repository, this.navigator, this.text, composer2, d_2.Y(this.changed | 1));
                z_2 unit2 = z_2.a;
                return unit2;
            // Kinds 2 and 5 both call ComposeScreens.renderMatchDetail.
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.renderMatchDetail(this.appState, this.repository, this.navigator, this.text, composer3, d_2.Y(this.changed | 1));
                z_2 unit3 = z_2.a;
                return unit3;
            // Kinds 3 and 4 both call ComposeScreens.renderMatchChat.
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.renderMatchChat(this.appState, this.repository, this.navigator, this.text, composer4, d_2.Y(this.changed | 1));
                z_2 unit4 = z_2.a;
                return unit4;
            // Same call as kind 3.
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.renderMatchChat(this.appState, this.repository, this.navigator, this.text, composer5, d_2.Y(this.changed | 1));
                z_2 unit5 = z_2.a;
                return unit5;
            // Same call as kind 2.
            case 5:
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.renderMatchDetail(this.appState, this.repository, this.navigator, this.text, composer6, d_2.Y(this.changed | 1));
                z_2 unit6 = z_2.a;
                return unit6;
            // Kinds 6 and 7 call Lazies.ListScreen; kind 8 uses Lazies.DetailScreen instead.
            case 6:
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).intValue();
                Lazies.ListScreen(this.appState, this.repository, this.navigator, this.text, composer7, d_2.Y(this.changed | 1));
                z_2 unit7 = z_2.a;
                return unit7;
            // Same call as kind 6.
            case 7:
                p_2 composer8 = (p_2) obj;
                ((Integer) obj2).intValue();
                Lazies.ListScreen(this.appState, this.repository, this.navigator, this.text, composer8, d_2.Y(this.changed | 1));
                z_2 unit8 = z_2.a;
                return unit8;
            // Only kind 8 reaches Lazies.DetailScreen.
            case 8:
                p_2 composer9 = (p_2) obj;
                ((Integer) obj2).intValue();
                Lazies.DetailScreen(this.appState, this.repository, this.navigator, this.text, composer9, d_2.Y(this.changed | 1));
                z_2 unit9 = z_2.a;
                return unit9;
            // Kinds 9 and 10 call AppUtils.MatchScreen, a different function from the
            // UiHelpers.MatchScreen used by kinds 0 and 1 despite the shared name.
            case 9:
                p_2 composer10 = (p_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.MatchScreen(this.appState, this.repository, this.navigator, this.text, composer10, d_2.Y(this.changed | 1));
                z_2 unit10 = z_2.a;
                return unit10;
            // Same call as kind 9.
            case 10:
                p_2 composer11 = (p_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.MatchScreen(this.appState, this.repository, this.navigator, this.text, composer11, d_2.Y(this.changed | 1));
                z_2 unit11 = z_2.a;
                return unit11;
            // Only kind 11 reaches UiHelpers.SafetyScreen.
            case 11:
                p_2 composer12 = (p_2) obj;
                ((Integer) obj2).intValue();
                UiHelpers.SafetyScreen(this.appState, this.repository, this.navigator, this.text, composer12, d_2.Y(this.changed | 1));
                z_2 unit12 = z_2.a;
                return unit12;
            // Kinds 12 and 13 call UiHelpers.MatchDetailScreen, which is separate from the
            // ComposeScreens.renderMatchDetail used by kinds 2 and 5.
            case 12:
                p_2 composer13 = (p_2) obj;
                ((Integer) obj2).intValue();
                UiHelpers.MatchDetailScreen(this.appState, this.repository, this.navigator, this.text, composer13, d_2.Y(this.changed | 1));
                z_2 unit13 = z_2.a;
                return unit13;
            // Same call as kind 12.
            case 13:
                p_2 composer14 = (p_2) obj;
                ((Integer) obj2).intValue();
                UiHelpers.MatchDetailScreen(this.appState, this.repository, this.navigator, this.text, composer14, d_2.Y(this.changed | 1));
                z_2 unit14 = z_2.a;
                return unit14;
            // Kinds 14 and 15 both call ComposeScreens.renderBadgesScreen.
            case 14:
                p_2 composer15 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.renderBadgesScreen(this.appState, this.repository, this.navigator, this.text, composer15, d_2.Y(this.changed | 1));
                z_2 unit15 = z_2.a;
                return unit15;
            // Same call as kind 14.
            case 15:
                p_2 composer16 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.renderBadgesScreen(this.appState, this.repository, this.navigator, this.text, composer16, d_2.Y(this.changed | 1));
                z_2 unit16 = z_2.a;
                return unit16;
            // Kinds 16 and 17 both call ComposeScreens.renderMatchProfile.
            case 16:
                p_2 composer17 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.renderMatchProfile(this.appState, this.repository, this.navigator, this.text, composer17, d_2.Y(this.changed | 1));
                z_2 unit17 = z_2.a;
                return unit17;
            // Same call as kind 16.
            case 17:
                p_2 composer18 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.renderMatchProfile(this.appState, this.repository, this.navigator, this.text, composer18, d_2.Y(this.changed | 1));
                z_2 unit18 = z_2.a;
                return unit18;
            // ComponentsKt.ThreadScreen is reached from kinds 18, 22 and 23, which are not
            // contiguous.
            case 18:
                p_2 composer19 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.ThreadScreen(this.appState, this.repository, this.navigator, this.text, composer19, d_2.Y(this.changed | 1));
                z_2 unit19 = z_2.a;
                return unit19;
            // ComponentsKt.ItemScreen is reached from kinds 19, 27 and 28.
            case 19:
                p_2 composer20 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.ItemScreen(this.appState, this.repository, this.navigator, this.text, composer20, d_2.Y(this.changed | 1));
                z_2 unit20 = z_2.a;
                return unit20;
            // Kinds 20 and 21 both call ComponentsKt.ListContent.
            case 20:
                p_2 composer21 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.ListContent(this.appState, this.repository, this.navigator, this.text, composer21, d_2.Y(this.changed | 1));
                z_2 unit21 = z_2.a;
                return unit21;
            // Same call as kind 20.
            case 21:
                p_2 composer22 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.ListContent(this.appState, this.repository, this.navigator, this.text, composer22, d_2.Y(this.changed | 1));
                z_2 unit22 = z_2.a;
                return unit22;
            // Same call as kind 18.
            case 22:
                p_2 composer23 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.ThreadScreen(this.appState, this.repository, this.navigator, this.text, composer23, d_2.Y(this.changed | 1));
                z_2 unit23 = z_2.a;
                return unit23;
            // Same call as kind 18.
            case 23:
                p_2 composer24 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.ThreadScreen(this.appState, this.repository, this.navigator, this.text, composer24, d_2.Y(this.changed | 1));
                z_2 unit24 = z_2.a;
                return unit24;
            // Kinds 24, 25 and 26 all call ComponentsKt.SectionScreen.
            case 24:
                p_2 composer25 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.SectionScreen(this.appState, this.repository, this.navigator, this.text, composer25, d_2.Y(this.changed | 1));
                z_2 unit25 = z_2.a;
                return unit25;
            // Same call as kind 24.
            case 25:
                p_2 composer26 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.SectionScreen(this.appState, this.repository, this.navigator, this.text, composer26, d_2.Y(this.changed | 1));
                z_2 unit26 = z_2.a;
                return unit26;
            // Same call as kind 24.
            case 26:
                p_2 composer27 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.SectionScreen(this.appState, this.repository, this.navigator, this.text, composer27, d_2.Y(this.changed | 1));
                z_2 unit27 = z_2.a;
                return unit27;
            // Same call as kind 19.
            case 27:
                p_2 composer28 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.ItemScreen(this.appState, this.repository, this.navigator, this.text, composer28, d_2.Y(this.changed | 1));
                z_2 unit28 = z_2.a;
                return unit28;
            // Same call as kind 19.
            case 28:
                p_2 composer29 = (p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.ItemScreen(this.appState, this.repository, this.navigator, this.text, composer29, d_2.Y(this.changed | 1));
                z_2 unit29 = z_2.a;
                return unit29;
            // Every kind not matched above, for example 29 or -1, calls
            // AbstractValueDecoder.ChatScreen, so a mistyped kind reaches this function instead of
            // failing.
            default:
                p_2 composer30 = (p_2) obj;
                ((Integer) obj2).intValue();
                AbstractValueDecoder.ChatScreen(this.appState, this.repository, this.navigator, this.text, composer30, d_2.Y(this.changed | 1));
                z_2 unit30 = z_2.a;
                return unit30;
        }
    }
}
