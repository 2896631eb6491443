package app.content

import com.alvilio.app.data.Match

/** Counts one more nudge today: [used] before this one, on day [today]. */
class NudgeUpdate(private val used: Int, private val today: Int) : (Match) -> Match {
    override fun invoke(match: Match): Match = match.copy(nudgesToday = used + 1, nudgeDay = today)
}
