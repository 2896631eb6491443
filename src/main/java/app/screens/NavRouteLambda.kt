/*
 * Supplies lambdas for navigation options and settings updates, choosing one by caseIndex. Most
 * cases configure NavOptionsBuilder.popUpTo with a route and a nested NavRouteLambda. That nested
 * lambda is a PopUpToBuilder case that sets inclusive, so the named destination is popped too.
 * Cases 11–13 instead take a data object and return a copy with one field toggled. A p1 of the
 * wrong type throws ClassCastException at the cast.
 */
package app.screens

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.alvilio.app.data.SafetyState
import com.alvilio.app.data.Settings
import app.content.Theme

/** Nav lambdas. */
class NavRouteLambda(
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * The casts to receiver lambda types work because a Function1 taking the receiver as p1
     * matches the shape of PopUpToBuilder.() -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Pops back through "welcome" and removes it as well, because case 1 sets inclusive.
            0 -> {
                (p1 as NavOptionsBuilder).popUpTo("welcome", NavRouteLambda(1) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            1 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            2 -> {
                (p1 as NavOptionsBuilder).popUpTo("scenarios", NavRouteLambda(4) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            3 -> {
                (p1 as NavOptionsBuilder).popUpTo(0)
                Unit
            }
            4 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            5 -> {
                p1 as Boolean
                Unit
            }
            6 -> {
                (p1 as NavOptionsBuilder).popUpTo("home", NavRouteLambda(9) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            7 -> {
                (p1 as NavOptionsBuilder).popUpTo("home", NavRouteLambda(8) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            8 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            9 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            10 -> {
                (p1 as NavOptionsBuilder).popUpTo("home", NavRouteLambda(14) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            // This returns the copied Settings, not Unit. groupSize 1 becomes 4, and any other
            // value, for example 3, becomes 1.
            11 -> {
                (p1 as Settings).copy(groupSize = if (p1.groupSize == 1) 4 else 1)
            }
            // "district" becomes "exact", and every other string, including "exact", becomes
            // "district".
            12 -> {
                (p1 as SafetyState).copy(locationPrecision = if (p1.locationPrecision == "district") "exact" else "district")
            }
            // DARK becomes WHITE, and any other Theme becomes DARK.
            13 -> {
                (p1 as Settings).copy(theme = if (p1.theme == Theme.DARK) Theme.WHITE else Theme.DARK)
            }
            14 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            15 -> {
                (p1 as NavOptionsBuilder).popUpTo("home", NavRouteLambda(16) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            16 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            17 -> {
                (p1 as NavOptionsBuilder).popUpTo("active/{id}", NavRouteLambda(18) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            18 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            19 -> {
                (p1 as NavOptionsBuilder).popUpTo("home")
                Unit
            }
            20 -> {
                (p1 as NavOptionsBuilder).popUpTo("home", NavRouteLambda(21) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            21 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            22 -> {
                (p1 as NavOptionsBuilder).popUpTo("rate/{id}", NavRouteLambda(26) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            23 -> {
                (p1 as NavOptionsBuilder).popUpTo("rate/{id}", NavRouteLambda(25) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            24 -> {
                (p1 as NavOptionsBuilder).popUpTo("home", NavRouteLambda(27) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            25 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            26 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            27 -> {
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            28 -> {
                (p1 as NavOptionsBuilder).popUpTo("verify", NavRouteLambda(29) as (PopUpToBuilder.() -> Unit))
                Unit
            }
            else -> {
                // The else branch handles 29 and any index above it as an inclusive
                // PopUpToBuilder.
                p1 as PopUpToBuilder
                p1.inclusive = true
                Unit
            }
        }
    }
}
