package app.api

import androidx.navigation.NavOptionsBuilder

/**
 * The options of one navigation, chosen by kind. The match flows (kinds 6, 7, 19 and 22 to 26) keep
 * home underneath the destination; every kind avoids a second copy of a destination already on top.
 */
open class ConfigBlock(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
        if (kind == 6 || kind == 7 || kind == 19 || kind in 22..26) options.popUpTo("home")
    }
}
