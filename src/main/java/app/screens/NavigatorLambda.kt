package app.screens

import androidx.navigation.NavController

/** Kind 19, the only one in use, is the waitlist's "change your town": the region picker. */
class NavigatorLambda(private val navigator: NavController, private val kind: Int) : b4.a_2<Unit> {
    override fun invoke() {
        navigator.navigate("culture")
    }
}
