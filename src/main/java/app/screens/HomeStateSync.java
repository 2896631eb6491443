/*
 * Coroutine body that checks the match stage in a captured AppState and calls navigator.m for it.
 * ACTIVE gives "home" with ConfigBlock(22), SEARCHING gives "searching" with ConfigBlock(23), and
 * any other stage does nothing. invoke builds a fresh copy through create and runs it straight
 * through, since the body has no suspension point.
 */
package app.screens;

import app.api.ConfigBlock;
import app.content.MatchStatus;
import app.common.CoroutineUtils;
import com.alvilio.app.data.AppState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppState state;
    public final D2.G_2 navigator;

    public HomeStateSync(AppState appState, D2.G_2 navigator, Continuation continuation) {
        super(2, continuation);
        this.state = appState;
        this.navigator = navigator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same state and navigator, so every run sees the AppState captured at
        // construction, not a newer one.
        return new HomeStateSync(this.state, this.navigator, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeStateSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        if (state.stage == MatchStatus.ACTIVE) {
            this.navigator.m("home", new ConfigBlock(22));
        }
        if (state.stage == MatchStatus.SEARCHING) {
            this.navigator.m("searching", new ConfigBlock(23));
        }
        return Unit.INSTANCE;
    }
}
