package app.screens

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/** Leaves the rating screen if it is still the current destination. */
internal class RateCheckEffect(
    private val navigator: NavController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Popping only from this route keeps an unrelated screen from being removed once
        // navigation has moved on.
        if (navigator.currentDestination?.route == "rate/{id}") navigator.popBackStack()
    }
}
