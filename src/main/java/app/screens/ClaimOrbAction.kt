package app.screens

import app.content.MatchStatus
import com.alvilio.app.data.AppState

/** State update of the calls-only retry (kind 20): back to searching, as the new search starts. */
class ClaimOrbAction(private val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state.copy(stage = MatchStatus.SEARCHING)
}
