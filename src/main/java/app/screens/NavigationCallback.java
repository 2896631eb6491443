/*
 * Maps a numeric kind to one navigation step on the captured G_2. Most kinds pass a fixed route
 * string to G_2.n with null and 6, while kinds 6, 13, 16, 17, 21 and any kind outside 0 to 21 call
 * o instead. Several kinds share a route, such as 0 to 2 for photos, 3 and 14 for inner, 7 and 8
 * for legal, and 9 and 10 for prefs; only kind 18 uses the result of o.
 */
package app.screens;

import D2.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationCallback implements b4.a_2 {
	public final int kind;
	public final G_2 navigator;

	public NavigationCallback(G_2 navigator, int kind) {
		this.kind = kind;
		this.navigator = navigator;
	}

	/** The app's NavHost controller is built as a G_2 (D2.G_2), so screens holding it as a NavController pass it here. */
	public NavigationCallback(androidx.navigation.NavController navigator, int kind) {
		// The cast throws ClassCastException when the given controller is not a G_2.
		this((G_2) navigator, kind);
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				G_2.n(navigator, "photos", null, 6);
				return Unit.INSTANCE;
			case 1:
				G_2.n(navigator, "photos", null, 6);
				return Unit.INSTANCE;
			case 2:
				G_2.n(navigator, "photos", null, 6);
				return Unit.INSTANCE;
			case 3:
				G_2.n(navigator, "inner", null, 6);
				return Unit.INSTANCE;
			case 4:
				G_2.n(navigator, "referral", null, 6);
				return Unit.INSTANCE;
			case 5:
				G_2.n(navigator, "welcome", null, 6);
				return Unit.INSTANCE;
			case 6:
				navigator.o();
				return Unit.INSTANCE;
			case 7:
				G_2.n(navigator, "legal", null, 6);
				return Unit.INSTANCE;
			case 8:
				G_2.n(navigator, "legal", null, 6);
				return Unit.INSTANCE;
			case 9:
				G_2.n(navigator, "prefs", null, 6);
				return Unit.INSTANCE;
			case 10:
				G_2.n(navigator, "prefs", null, 6);
				return Unit.INSTANCE;
			case 11:
				G_2.n(navigator, "culture", null, 6);
				return Unit.INSTANCE;
			case 12:
				G_2.n(navigator, "premium", null, 6);
				return Unit.INSTANCE;
			case 13:
				navigator.o();
				return Unit.INSTANCE;
			case 14:
				G_2.n(navigator, "inner", null, 6);
				return Unit.INSTANCE;
			case 15:
				G_2.n(navigator, "verify", null, 6);
				return Unit.INSTANCE;
			case 16:
				navigator.o();
				return Unit.INSTANCE;
			case 17:
				navigator.o();
				return Unit.INSTANCE;
			case 18:
				// falls back to home when there is nothing to go back to
				if (!navigator.o()) {
					navigator.m("home", new NavRouteLambda(28));
				}
				return Unit.INSTANCE;
			case 19:
				G_2.n(navigator, "scenarios", null, 6);
				return Unit.INSTANCE;
			case 20:
				G_2.n(navigator, "appeal", null, 6);
				return Unit.INSTANCE;
			case 21:
				navigator.o();
				return Unit.INSTANCE;
			default:
				navigator.o();
				return Unit.INSTANCE;
		}
	}
}
