package app.content

import com.alvilio.app.data.Answer
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Axes

/** Writes an answer into the state and recomputes the averaged axes. [mode] 0 -> save the answer, whose custom text comes in matchId, and recompute the axes, else -> record a used skip and clear the match's cooldown. */
class AnswerAxesCalculator(
    private val matchId: String, private val questionId: Int, private val choice: Int,
    private val mode: Int,
) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = when (mode) {
        0 -> {
            // Drops any earlier answer to this scenario, so each scenario counts once and the
            // newest choice wins.
            val merged = state.answers.filterNot { it.scenarioId == questionId } + Answer(questionId, choice, matchId)
            var c = Axes()
            for (a in merged) {
                val sc = AppContent.scenarios.firstOrNull { it.id == a.scenarioId }
                // An answer whose scenario or option is not found adds nothing but still counts in
                // the divisor below.
                val op = sc?.options?.getOrNull(a.optionIndex)
                if (op != null) c = Axes(
                    c.control + op.axes.control, c.energy + op.axes.energy,
                    c.directness + op.axes.directness, c.planning + op.axes.planning,
                    c.warmth + op.axes.warmth,
                )
            }
            // Guards the division against zero. For example, control values 0.5 and 1.0 from two
            // answers average to 0.75.
            val n = merged.size.coerceAtLeast(1).toFloat()
            state.copy(
                answers = merged,
                axes = Axes(
                    (c.control / n).coerceIn(-1f, 1f), (c.energy / n).coerceIn(-1f, 1f),
                    (c.directness / n).coerceIn(-1f, 1f), (c.planning / n).coerceIn(-1f, 1f),
                    (c.warmth / n).coerceIn(-1f, 1f),
                ),
            )
        }
        else -> {
            // In this mode questionId carries the skip count, stored plus one, and choice carries
            // the week.
            val used = state.premium.copy(skipsUsedThisWeek = questionId + 1, skipWeek = choice)
            val skipped = state.matches.map { if (it.id == matchId) it.copy(cooldownUntil = 0L) else it }
            state.copy(matches = skipped, premium = used)
        }
    }
}
