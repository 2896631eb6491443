/*
 * Renders one screen into a Compose Composer, chosen by the kind fixed at construction. Each case
 * passes four things to one rendering function: the captured AppState, AppRepository and
 * navigator, the composer from the first argument, and an adjusted flag value. The second argument
 * is never read. Several kinds share a target: 8 and 9, 10 and 11, 12 and 13, and 25, 26 and every
 * other value.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.network.RequestBody;
import app.screens2.AbstractValueDecoder;
import app.screens2.ComponentsKt;
import app.ui.UiHelpers;
import app.ui.screens.ComposeScreens;
import app.util.AppUtils;
import app.coroutines.CoroutineUtils;
import app.screens3.ScreenComponents;
import app.pipeline.Spacer;
import com.alvilio.app.data.AppState;
import com.alvilio.app.data.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    /**
     * Captured once and passed unchanged to whichever screen kind selects.
     */
    public final AppState state;
    public final AppRepository store;
    public final D2.G_2 navigator;
    /**
     * Raw flag bits: invoke ORs in 1 before Y, so 6 becomes 7, while an odd value such as 7 stays
     * 7.
     */
    public final int changed;
    /**
     * Values 0 to 26 each have an explicit case; anything else, including negatives, falls to the
     * default.
     */
    public final int kind;

    /**
     * changed holds the flags and kind picks the screen.
     */
    public ScreenActionLambda(AppState appState, AppRepository appRepository, D2.G_2 navigator, int changed, int kind) {
        this.kind = kind;
        this.state = appState;
        this.store = appRepository;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // obj must be a Composer for every kind except 20 and 22, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            // Every branch passes changed with its low bit set through Y and returns Unit.
            // Only the called function differs.
            case 0:
                // Kinds 0 to 2 and 12 to 14 call AppUtils, 15 to 17 call CoroutineUtils, 19 to 22
                // call UiHelpers, and 23 and 24 call ComposeScreens.
                AppUtils.SignUpContent(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AppUtils.PermissionScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                AppUtils.LoadingScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                CoroutineUtils.showSetupStep(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ComposeScreens.renderChatScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // This ComponentsKt is the app.screens2 class named in the imports.
                ComponentsKt.showInlineBlock(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                AbstractValueDecoder.FeedScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ScreenComponents.showPanelA(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 8 and 9 make the same showPanelB call.
            case 8:
                ScreenComponents.showPanelB(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ScreenComponents.showPanelB(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 10 and 11 both render showPrivacy.
            case 10:
                RequestBody.showPrivacy(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                RequestBody.showPrivacy(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 12 and 13 both render PlaceScreen.
            case 12:
                AppUtils.PlaceScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                AppUtils.PlaceScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                AppUtils.SearchScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                CoroutineUtils.showAboutMe(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                CoroutineUtils.showPhotos(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                CoroutineUtils.showVerify(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                Spacer.showSpacing(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                UiHelpers.HomeScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            // Here obj goes through F0.p_2.of instead of a Composer cast; kind 22 does the same.
            case 20:
                UiHelpers.SettingsScreen(this.state, this.store, this.navigator, F0.p_2.of(obj), F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                UiHelpers.CurrentMatchScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            // This is the second of the two kinds that pass obj through F0.p_2.of.
            case 22:
                UiHelpers.AccountScreen(this.state, this.store, this.navigator, F0.p_2.of(obj), F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                ComposeScreens.renderSettingsScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                ComposeScreens.renderMeScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 25 and 26 match the default, so any kind from 25 upward, or below 0, renders
            // showMainScreen.
            case 25:
                SearchScreens.showMainScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                SearchScreens.showMainScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            // Catches every unlisted kind, so an out-of-range value still renders a screen rather
            // than failing.
            default:
                SearchScreens.showMainScreen(this.state, this.store, this.navigator, (Composer) obj, F0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
