package app.content;

import com.alvilio.app.data.AppState;
import com.alvilio.app.data.Funnel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.concurrent.TimeUnit;

/**
 * variant picks the update. 0 and 2 build the same ACTIVE state, and 1 or any other value builds
 * the same NO_MATCH state. A null params or a non-AppState argument throws.
 */
public final class FunnelStateUpdate implements b4.c_2 {
    public final int variant;
    public final MatchResult params;

    public FunnelStateUpdate(MatchResult matchResult, int variant) {
        this.variant = variant;
        this.params = matchResult;
    }

    @Override
    public final Object invoke(Object appState) {
        int variant = this.variant;
        AppState appState2 = (AppState) appState;
        switch (variant) {
            case 0: {
                MatchStatus status = MatchStatus.ACTIVE;
                List matches = appState2.matches;
                MatchResult result = params;
                return StateCopies.withMatchFound(appState2, status, CollectionsKt.plus(matches, result.match), result.funnel);
            }
            case 1: {
                MatchStatus status = MatchStatus.NO_MATCH;
                Funnel funnel = params.funnel;
                // Stores a time six hours ahead of now, 21,600,000 ms later: a now of 1,000,000 ms
                // gives 22,600,000 ms.
                long now = System.currentTimeMillis();
                return StateCopies.withNoMatch(appState2, status, TimeUnit.HOURS.toMillis(6L) + now, funnel);
            }
            case 2: {
                MatchStatus status = MatchStatus.ACTIVE;
                List matches = appState2.matches;
                MatchResult result = params;
                return StateCopies.withMatchFound(appState2, status, CollectionsKt.plus(matches, result.match), result.funnel);
            }
            default: {
                MatchStatus status = MatchStatus.NO_MATCH;
                Funnel funnel = params.funnel;
                long now = System.currentTimeMillis();
                return StateCopies.withNoMatch(appState2, status, TimeUnit.HOURS.toMillis(6L) + now, funnel);
            }
        }
    }
}
