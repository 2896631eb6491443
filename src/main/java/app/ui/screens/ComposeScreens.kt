package app.ui.screens

import kotlin.math.max
import kotlin.math.roundToInt

object ComposeScreens {
    /**
     * True when each age lies in the other's age band, so the band applies in both directions. A
     * band spans age ± max(5, 30% of age), never below 18; an unknown age (0) fits no band.
     */
    fun isCompatibleSize(age: Int, other: Int): Boolean {
        fun band(a: Int): IntRange {
            val spread = max(5, (a * 0.3f).roundToInt())
            return max(18, a - spread)..(a + spread)
        }
        return other in band(age) && age in band(other)
    }
}
