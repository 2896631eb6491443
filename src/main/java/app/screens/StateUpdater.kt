/*
 * Applies one change to a shared MutableState, chosen by kind. It either sets the value, toggles
 * it in a set, or selects it as a single choice that clears when chosen again.
 */
package app.screens

import androidx.compose.runtime.MutableState

// Sets, toggles or clears a selection held in a state.

class StateUpdater(private val value: String, private val state: MutableState<Any?>, private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> run {
                state.value = value
            }

            1 -> run {
                // Needs the state to hold a Set: {a} toggled with a gives {}, and toggled with b
                // gives {a, b}.
                state.value = if (value in (state.value as Set<*>)) (state.value as Set<String>) - value else (state.value as Set<String>) + value
            }

            2 -> run {
                state.value = if (value in (state.value as Set<*>)) (state.value as Set<String>) - value else (state.value as Set<String>) + value
            }

            3 -> run {
                // Needs a String or null: choosing the current value clears the state to null.
                state.value = if ((state.value as String?) == value) null else value
            }

            else -> run {
                state.value = if ((state.value as String?) == value) null else value
            }
        }
        return Unit
    }
}
