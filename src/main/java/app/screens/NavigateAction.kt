/*
 * On a tap, variant 0 goes to "verify", or to "appeal" when the verification status is pending or
 * rejected. Any other variant opens the emergency route for the active match, or does nothing if
 * no match is active.
 */
package app.screens

import androidx.navigation.NavController
import com.alvilio.app.data.AppState

class NavigateAction(
	private val state: AppState,
	private val navigator: NavController,
	private val variant: Int,
) : Function0<Unit> {
	override fun invoke() {
		if (variant == 0) {
			val route: String
			if ((state.verificationStatus != "pending") && (state.verificationStatus != "rejected")) {
				route = "verify"
			} else route = "appeal"
			navigator.navigate(route)
		} else {
			val match = state.findActiveMatch()
			if (match != null) {
				val id = match.id
				navigator.navigate("emergency/".plus(id))
			}
		}
	}
}
