package app.screens

import com.alvilio.app.data.AppState

/** State reducers picked by [kind]; kind 26 burns one orb, never going below zero. */
class StateReducer(private val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState =
        state.copy(orbs = state.orbs.copy(count = maxOf(0, state.orbs.count - 1)))
}
