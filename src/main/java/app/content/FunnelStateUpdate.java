package app.content;

import com.alvilio.app.data.AppState;

import kotlin.collections.CollectionsKt;
import java.util.concurrent.TimeUnit;

/**
 * variant picks the update. 0 and 2 build the same ACTIVE state, and 1 or any other value builds
 * the same NO_MATCH state. A null result or a non-AppState argument throws.
 */
public final class FunnelStateUpdate implements b4.c_2 {
    public final int variant;
    public final MatchResult result;

    public FunnelStateUpdate(MatchResult matchResult, int variant) {
        this.variant = variant;
        this.result = matchResult;
    }

    @Override
    public final Object invoke(Object obj) {
        AppState state = (AppState) obj;
        switch (variant) {
            case 0: {
                return StateCopies.withMatchFound(state, MatchStatus.ACTIVE, CollectionsKt.plus(state.matches, result.match), result.funnel);
            }
            case 1: {
                // Stores a time six hours ahead of now, 21,600,000 ms later: a now of 1,000,000 ms
                // gives 22,600,000 ms.
                long now = System.currentTimeMillis();
                return StateCopies.withNoMatch(state, MatchStatus.NO_MATCH, TimeUnit.HOURS.toMillis(6L) + now, result.funnel);
            }
            case 2: {
                return StateCopies.withMatchFound(state, MatchStatus.ACTIVE, CollectionsKt.plus(state.matches, result.match), result.funnel);
            }
            default: {
                long now = System.currentTimeMillis();
                return StateCopies.withNoMatch(state, MatchStatus.NO_MATCH, TimeUnit.HOURS.toMillis(6L) + now, result.funnel);
            }
        }
    }
}
