/*
 * Turns a tapped ad icon into tab navigation. DispatchHandler is a function object that captures a
 * NavController and an index at construction. Invoking it with an AdIcon hands the controller and
 * the icon to AppUtils.navigateToTab.
 */
package app.screens

import app.ads.ui.AdIcon
import androidx.navigation.NavController
import app.util.AppUtils

// Every index is handled the same way: the icon is handed to the navigator.
internal class DispatchHandler(
    private val router: NavController,
    private val index: Int,
) : (AdIcon) -> Unit {
    /**
     * The index is fixed per instance, so a handler takes the same branch on every tap. Indexes
     * outside 0 through 24, negatives included, fall to the else branch. Nothing is returned to
     * the caller.
     */
    override fun invoke(icon: AdIcon) {
        when (index) {
            0 -> AppUtils.navigateToTab(router, icon)
            1 -> AppUtils.navigateToTab(router, icon)
            2 -> AppUtils.navigateToTab(router, icon)
            3 -> AppUtils.navigateToTab(router, icon)
            4 -> AppUtils.navigateToTab(router, icon)
            5 -> AppUtils.navigateToTab(router, icon)
            6 -> AppUtils.navigateToTab(router, icon)
            7 -> AppUtils.navigateToTab(router, icon)
            8 -> AppUtils.navigateToTab(router, icon)
            9 -> AppUtils.navigateToTab(router, icon)
            10 -> AppUtils.navigateToTab(router, icon)
            11 -> AppUtils.navigateToTab(router, icon)
            12 -> AppUtils.navigateToTab(router, icon)
            13 -> AppUtils.navigateToTab(router, icon)
            14 -> AppUtils.navigateToTab(router, icon)
            // This is the same call as the other branches, only split over lines, with router and
            // icon in the same order.
            15 -> AppUtils.navigateToTab(
                router, icon,
            )
            16 -> AppUtils.navigateToTab(router, icon)
            17 -> AppUtils.navigateToTab(router, icon)
            18 -> AppUtils.navigateToTab(router, icon)
            19 -> AppUtils.navigateToTab(router, icon)
            20 -> AppUtils.navigateToTab(router, icon)
            21 -> AppUtils.navigateToTab(router, icon)
            22 -> AppUtils.navigateToTab(router, icon)
            23 -> AppUtils.navigateToTab(router, icon)
            24 -> AppUtils.navigateToTab(router, icon)
            else -> AppUtils.navigateToTab(router, icon)
        }
    }
}
