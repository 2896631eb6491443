package app.screens

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.SafetyState
import com.alvilio.app.data.Settings

/** Settings rows that flip a value: 6 the location precision (district or exact), any other the theme. */
internal class MatchSetupAction(private val store: AppRepository, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 6) store.update { it.copy(safety = NavRouteLambda(12)(it.safety) as SafetyState) }
        else store.updateSettings { NavRouteLambda(13)(it) as Settings }
    }
}
