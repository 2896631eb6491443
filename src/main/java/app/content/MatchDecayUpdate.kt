package app.content

import com.alvilio.app.data.Match

internal class MatchDecayUpdate(
    private val stage: Int,
    private val points: Int
) : (Match) -> Match {
    override fun invoke(mm: Match): Match {
        // decayLeft drops by one but never below zero, and nudgesToday is set one past the given
        // stage.
        val left = mm.decayLeft - 1
        return mm.copy(
            decayLeft = if (left < 0) 0 else left,
            nudgeDay = points,
            nudgesToday = stage + 1
        )
    }
}

/** A nudge sent today: the day and the count of today's nudges. */
internal typealias NudgeUpdate = MatchDecayUpdate
