/*
 * Holds a repository and a navigator and runs one of twelve actions chosen by caseId. Cases 0 to 4
 * and 8 call startSearch and then send the navigator to "searching"; case 0 first updates the
 * repository with PostFlagUpdater("", false). Cases 5, 6 and 7 update the repository with an
 * IndexedLambdas and go to "verify", "scenarios" or "onboard". Cases 9 and 10 update and go to
 * "scenarios" only when navigator.o() is false. Any other value takes the emergency path.
 */
package app.screens;

import com.alvilio.app.data.AppRepository;
import com.alvilio.app.data.Match;

import app.content.PostFlagUpdater;
import app.nav.NavOptionsBuilders;

public final class SearchActions implements b4.a_2 {
    public final int caseId;
    public final AppRepository repository;
    public final D2.G_2 navigator;

    public SearchActions(AppRepository repository, D2.G_2 navigator, int caseId) {
        this.caseId = caseId;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.repository.update(new PostFlagUpdater("", false));
                this.repository.startSearch();
                // Cases 0, 1 and 2 differ only in the NavOptionsBuilders number passed to m; cases
                // 3, 4 and 8 call D2.G_2.n with null and 6 instead.
                this.navigator.m("searching", new NavOptionsBuilders(8));
                return O3.z_2.a;
            case 1:
                this.repository.startSearch();
                this.navigator.m("searching", new NavOptionsBuilders(10));
                return O3.z_2.a;
            case 2:
                this.repository.startSearch();
                this.navigator.m("searching", new NavOptionsBuilders(9));
                return O3.z_2.a;
            case 3:
                this.repository.startSearch();
                D2.G_2.n(this.navigator, "searching", null, 6);
                return O3.z_2.a;
            case 4:
                this.repository.startSearch();
                D2.G_2.n(this.navigator, "searching", null, 6);
                return O3.z_2.a;
            case 5:
                this.repository.update(new IndexedLambdas(22));
                D2.G_2.n(this.navigator, "verify", null, 6);
                return O3.z_2.a;
            case 6:
                this.repository.update(new IndexedLambdas(18));
                D2.G_2.n(this.navigator, "scenarios", null, 6);
                return O3.z_2.a;
            case 7:
                this.repository.update(new IndexedLambdas(27));
                this.navigator.m("onboard", new NavOptionLambdas(10));
                return O3.z_2.a;
            case 8:
                this.repository.startSearch();
                D2.G_2.n(this.navigator, "searching", null, 6);
                return O3.z_2.a;
            case 9:
                this.repository.update(new IndexedLambdas(18));
                // only navigate when there is nothing to go back to
                if (!this.navigator.o()) {
                    D2.G_2.n(this.navigator, "scenarios", null, 6);
                }
                return O3.z_2.a;
            case 10:
                this.repository.update(new IndexedLambdas(18));
                if (!this.navigator.o()) {
                    D2.G_2.n(this.navigator, "scenarios", null, 6);
                }
                return O3.z_2.a;
            // Any caseId above 10 opens the emergency screen, but only for a current match with a
            // non-null id while shake to exit is enabled. Otherwise nothing happens.
            default:
                // State is read twice through getValue, once for the match and once for safety. A
                // match with id "m42" and shakeToExit true builds the route "emergency/m42".
                Match match = this.repository.state.getValue().currentMatch();
                String matchId;
                if (match != null) {
                    matchId = match.id;
                } else {
                    matchId = null;
                }
                if (matchId != null && this.repository.state.getValue().safety.shakeToExit) {
                    D2.G_2.n(this.navigator, "emergency/".concat(matchId), null, 6);
                }
                return O3.z_2.a;
        }
    }
}
