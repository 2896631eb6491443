package app.screens

import androidx.compose.runtime.MutableState
import com.alvilio.app.data.SafetyState

/** Safety update (kind 2): keeps the emergency contact as the screen's two fields hold it. */
class StatePairAction(
    private val name: MutableState<*>,
    private val phone: MutableState<*>,
    private val kind: Int,
) : (SafetyState) -> SafetyState {
    override fun invoke(safety: SafetyState) =
        safety.copy(emergencyContactName = name.value as String, emergencyContactPhone = phone.value as String)
}
