package app.screens

import androidx.navigation.NavHostController

// Leaves the active quest screen if it is still the current destination.
internal suspend fun leaveActiveRoute(navController: NavHostController) {
    // Any other destination returns untouched, so a late call pops nothing.
    if (navController.currentDestination?.route != "active/{id}") return
    navController.popBackStack()
}
