package app.content

import com.alvilio.app.data.Match

internal class MatchDecayUpdate(
    private val stage: Int,
    private val points: Int
) : (Match) -> Match {
    override fun invoke(mm: Match): Match {
        // decayLeft drops by one but never below zero, and decayStage is set one past the given
        // stage.
        val left = mm.decayLeft - 1
        return mm.copy(
            decayLeft = if (left < 0) 0 else left,
            decayPoints = points,
            decayStage = stage + 1
        )
    }
}
