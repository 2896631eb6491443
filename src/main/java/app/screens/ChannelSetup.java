/*
 * Runs one of two fixed actions against an AppRepository when invoked, and which one depends on
 * the constructor that built the object. Variant 0 dispatches the settings openness list with
 * "call" added, then dispatches further actions. Variant 1 dispatches a new list chosen by the
 * size of the current list. Both read appState when invoked, not at construction.
 */
package app.screens;

import app.content.CheckMatchStatus;
import app.screens2.AbstractValueDecoder;
import com.alvilio.app.data.AppState;
import com.alvilio.app.data.AppRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ChannelSetup implements Function0 {
    /**
     * Set by the constructor: 1 for (AppState, AppRepository) and 0 for (AppRepository, AppState),
     * so only the argument order tells the two apart.
     */
    public final int variant;
    public final AppState appState;
    public final AppRepository store;

    public ChannelSetup(AppState appState, AppRepository appRepository) {
        this.variant = 1;
        this.appState = appState;
        this.store = appRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppRepository appRepository = this.store;
        switch (this.variant) {
            case 0:
                List<String> list = this.appState.settings.openness;
                // distinct drops a repeated "call", so ["indoor","call"] stays as it is while
                // ["indoor"] becomes ["indoor","call"].
                List toList = CollectionsKt.distinct(CollectionsKt.plus(list, "call"));
                appRepository.dispatch(new StateUpdate(1, toList));
                appRepository.dispatch(new ClaimOrbAction(20));
                m4.B_2.v(appRepository.scope, null, null, new CheckMatchStatus(appRepository, 25.0d, null), 3);
                return unit;
            default:
                int size = this.appState.settings.openness.size();
                // A size of 1 gives outdoor and indoor, a size of 3 gives outdoor alone, and any
                // other size, including 0 or 2, gives all three.
                List listOfItems = size != 1 ? size != 3 ? P3.m_2.I0(new String[]{"outdoor", "indoor", "call"}) : AbstractValueDecoder.singletonListOf("outdoor") : P3.m_2.I0(new String[]{"outdoor", "indoor"});
                appRepository.dispatch(new AppStateReducer(8, new StateUpdate(0, listOfItems)));
                return unit;
        }
    }

    public ChannelSetup(AppRepository appRepository, AppState appState) {
        this.variant = 0;
        this.store = appRepository;
        this.appState = appState;
    }
}
