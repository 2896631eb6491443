package app.content;

import com.alvilio.app.data.AppState;
import com.alvilio.app.data.Funnel;

import java.util.List;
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
                // The two trailing masks decide, for each position, whether the argument or
                // appState2's own value is used. Change them together with the argument list.
                return AppState.copy$default(appState2, status, null, null, 0, null, null, null, false, false, null, false, null, null,
                        null, null, null, null, null, null, null, P3.l_2.l1(matches, result.match), 0, 0L, null, null, null,
                        null, null, null, null, null, null, null, false, null, 0, 0, 0L, result.funnel, null, 0, 0, null,
                        -536870914, 33423359);
            }
            case 1: {
                MatchStatus status = MatchStatus.NO_MATCH;
                Funnel funnel = params.funnel;
                // Stores a time six hours ahead of now, 21,600,000 ms later: a now of 1,000,000 ms
                // gives 22,600,000 ms.
                long now = System.currentTimeMillis();
                return AppState.copy$default(appState2, status, null, null, 0, null, null, null, false, false, null, false, null, null,
                        null, null, null, null, null, null, null, null, 0, 0L, null, null, null, null, null, null,
                        null, null, null, null, false, null, 0, 0, TimeUnit.HOURS.toMillis(6L) + now,
                        funnel, null, 0, 0, null, -2, 33357823);
            }
            case 2: {
                MatchStatus status = MatchStatus.ACTIVE;
                List matches = appState2.matches;
                MatchResult result = params;
                return AppState.copy$default(appState2, status, null, null, 0, null, null, null, false, false, null, false, null, null,
                        null, null, null, null, null, null, null, P3.l_2.l1(matches, result.match), 0, 0L, null, null, null,
                        null, null, null, null, null, null, null, false, null, 0, 0, 0L, result.funnel, null, 0, 0, null,
                        -536870914, 33423359);
            }
            default: {
                MatchStatus status = MatchStatus.NO_MATCH;
                Funnel funnel = params.funnel;
                long now = System.currentTimeMillis();
                return AppState.copy$default(appState2, status, null, null, 0, null, null, null, false, false, null, false, null, null,
                        null, null, null, null, null, null, null, null, 0, 0L, null, null, null, null, null, null,
                        null, null, null, null, false, null, 0, 0, TimeUnit.HOURS.toMillis(6L) + now,
                        funnel, null, 0, 0, null, -2, 33357823);
            }
        }
    }
}
