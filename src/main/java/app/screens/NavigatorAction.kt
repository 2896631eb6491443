package app.screens

import androidx.navigation.NavController

/** Navigation clicks: 14 opens the inner circle, 27 the photos, 28 settings, 29 verify; the rest go back. */
class NavigatorAction(private val navigator: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> navigator.navigate("inner")
            27 -> navigator.navigate("photos")
            28 -> navigator.navigate("settings")
            29 -> navigator.navigate("verify")
            else -> navigator.popBackStack()
        }
    }
}
