/*
 * Performs one navigation step on a captured navigator when invoked, picked by the variant number
 * given at construction, and returns Unit. Each case makes one of three calls: D2.G_2.n with a
 * route string, null and 6; navigator.m with a route string and a ConfigBlock; or navigator.o with
 * no arguments. Many variants share the same call.
 */
package app.screens;

import app.api.ConfigBlock;
import com.alvilio.app.data.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipAction implements Function0 {
    /**
     * Read only by invoke; values 0 to 28 have explicit cases.
     */
    public final int variant;
    public final D2.G_2 navigator;

    /**
     * Both constructors store just the variant and the navigator, so an instance behaves the same
     * whichever one built it.
     */
    public SkipAction(D2.G_2 navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    // The state argument is accepted but not used.
    public SkipAction(AppState appState, D2.G_2 navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 27 both pass "photos" to n.
                D2.G_2.n(this.navigator, "photos", null, 6);
                return Unit.INSTANCE;
            case 1:
                // Variants 1, 4, 5, 6, 13, 17, 22, 24, 25 and 26 all call o alone.
                this.navigator.o();
                return Unit.INSTANCE;
            case 2:
                D2.G_2.n(this.navigator, "referral", null, 6);
                return Unit.INSTANCE;
            case 3:
                // Variant 3 is the only one that sends "verify" through m with ConfigBlock(12);
                // variants 7 and 23 and the default send it through n instead.
                this.navigator.m("verify", new ConfigBlock(12));
                return Unit.INSTANCE;
            case 4:
                this.navigator.o();
                return Unit.INSTANCE;
            case 5:
                this.navigator.o();
                return Unit.INSTANCE;
            case 6:
                this.navigator.o();
                return Unit.INSTANCE;
            case 7:
                D2.G_2.n(this.navigator, "verify", null, 6);
                return Unit.INSTANCE;
            case 8:
                // Variants 8, 12 and 15 all pass "premium" to n.
                D2.G_2.n(this.navigator, "premium", null, 6);
                return Unit.INSTANCE;
            case 9:
                // Variants 9 and 10 both call m with "welcome" and ConfigBlock(17).
                this.navigator.m("welcome", new ConfigBlock(17));
                return Unit.INSTANCE;
            case 10:
                this.navigator.m("welcome", new ConfigBlock(17));
                return Unit.INSTANCE;
            case 11:
                D2.G_2.n(this.navigator, "account", null, 6);
                return Unit.INSTANCE;
            case 12:
                D2.G_2.n(this.navigator, "premium", null, 6);
                return Unit.INSTANCE;
            case 13:
                this.navigator.o();
                return Unit.INSTANCE;
            case 14:
                D2.G_2.n(this.navigator, "notifs", null, 6);
                return Unit.INSTANCE;
            case 15:
                D2.G_2.n(this.navigator, "premium", null, 6);
                return Unit.INSTANCE;
            case 16:
                // Variants 16 and 21 both go to "appeal", and variants 18 and 19 both go to
                // "profile".
                D2.G_2.n(this.navigator, "appeal", null, 6);
                return Unit.INSTANCE;
            case 17:
                this.navigator.o();
                return Unit.INSTANCE;
            case 18:
                D2.G_2.n(this.navigator, "profile", null, 6);
                return Unit.INSTANCE;
            case 19:
                D2.G_2.n(this.navigator, "profile", null, 6);
                return Unit.INSTANCE;
            case 20:
                D2.G_2.n(this.navigator, "scenarios", null, 6);
                return Unit.INSTANCE;
            case 21:
                D2.G_2.n(this.navigator, "appeal", null, 6);
                return Unit.INSTANCE;
            case 22:
                this.navigator.o();
                return Unit.INSTANCE;
            case 23:
                D2.G_2.n(this.navigator, "verify", null, 6);
                return Unit.INSTANCE;
            case 24:
                this.navigator.o();
                return Unit.INSTANCE;
            case 25:
                this.navigator.o();
                return Unit.INSTANCE;
            case 26:
                this.navigator.o();
                return Unit.INSTANCE;
            case 27:
                D2.G_2.n(this.navigator, "photos", null, 6);
                return Unit.INSTANCE;
            case 28:
                D2.G_2.n(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 28, negatives included, lands here, so an unknown
                // number still navigates to "verify" rather than failing.
                D2.G_2.n(this.navigator, "verify", null, 6);
                return Unit.INSTANCE;
        }
    }
}
