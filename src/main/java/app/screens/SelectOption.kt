package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Picks listed scenario option [index]: stores it and leaves the "write your own" card. */
class SelectOption(
    private val selected: MutableIntState,
    private val index: Int,
    private val other: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selected.intValue = index
        other.set(false)
    }
}
