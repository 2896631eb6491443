package app.content

import com.alvilio.app.data.Match

internal class MatchDecayUpdate(
    private val nudgesUsed: Int,
    private val today: Int
) : (Match) -> Match {
    override fun invoke(match: Match): Match {
        // decayLeft drops by one but never below zero, and nudgesToday is set one past the given
        // nudgesUsed.
        val left = match.decayLeft - 1
        return match.copy(
            decayLeft = if (left < 0) 0 else left,
            nudgeDay = today,
            nudgesToday = nudgesUsed + 1
        )
    }
}

/** A nudge sent today: the day and the count of today's nudges. */
internal typealias NudgeUpdate = MatchDecayUpdate
