package app.screens

import androidx.compose.runtime.MutableState

/** Clicks on a flag: 12 sets it, 16 clears it, any other kind flips it. */
class StateAction(private val state: MutableState<*>, private val kind: Int) : b4.a_2<Unit> {
    override fun invoke() {
        state.set(
            when (kind) {
                12 -> true
                16 -> false
                else -> state.value != true
            },
        )
    }
}
