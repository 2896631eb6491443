/*
 * Coroutine body that picks a route from the ordinal of the captured AppState's stage and passes
 * it to navigator.m. Ordinal 7 gives "nomatch" with ConfigBlock(27), ordinal 8 gives "home" with
 * ConfigBlock(26), and any other ordinal does nothing. invoke makes a fresh copy through create
 * and runs it to completion at once.
 */
package app.screens;

import com.alvilio.app.data.AppState;
import app.api.ConfigBlock;
import app.content.MatchStatus;
import app.common.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateAfterState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppState state;
    public final D2.G_2 navigator;

    public NavigateAfterState(AppState appState, D2.G_2 navigator, Continuation continuation) {
        super(2, continuation);
        this.state = appState;
        this.navigator = navigator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same state and navigator.
        return new NavigateAfterState(this.state, this.navigator, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateAfterState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        MatchStatus matchStatus = this.state.stage;
        // Ordinals follow the order in which MatchStatus declares its constants, so adding or
        // reordering constants before these positions changes which stages navigate.
        int ordinal = matchStatus.ordinal();
        if (ordinal != 7) {
            if (ordinal == 8) {
                this.navigator.m("home", new ConfigBlock(26));
            }
            return Unit.INSTANCE;
        }
        this.navigator.m("nomatch", new ConfigBlock(27));
        return Unit.INSTANCE;
    }
}
