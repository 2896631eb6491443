/*
 * Runs when the filter's save button is clicked. It stores the current gender and preference in a
 * new router, then either resets navigation to the account screen or returns to the previous
 * screen.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.alvilio.app.data.AppRepository
import app.content.AccountScreenRouter
import app.content.Gender
import app.content.GenderPreference

class SaveFilterAction(private val repository: AppRepository, private val index: Int, private val openAccount: Boolean, private val navController: NavController, private val genderState: MutableState<Gender>, private val prefState: MutableState<GenderPreference>) : () -> Unit {
    override fun invoke() {
        repository.setScreenRouter(AccountScreenRouter(index, genderState.value, prefState.value))
        if (openAccount) {
            // Popping up to 0 inclusively clears the whole back stack, so the account screen
            // becomes the only entry.
            navController.navigate("account") { popUpTo(0) { inclusive = true } }
        } else if (!navController.popBackStack()) {
            // Nothing left to go back to, so fall back to the home screen
            navController.navigate("home") { launchSingleTop = true }
        }
    }
}
