/*
 * Kind 0 records a nudge, capped per day, and any other kind extends a live match at most twice.
 * Both branches re-read the match by id from the repository's current state. The passed match only
 * supplies its id, and a match that is no longer present is ignored.
 */
package app.screens

import kotlinx.coroutines.launch

class MatchAction(val repo: com.alvilio.app.data.AppRepository, val match: com.alvilio.app.data.Match, val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val id: String = match.id
                val current: com.alvilio.app.data.Match? = repo.state.value.findMatch(id)
                if (current != null) {
                    val today: Int = app.content.MatchEngine.dayNumber()
                    // The count resets when the stored day differs from today, so nudgesToday 3
                    // from yesterday gives used 0.
                    val used: Int = if (current.nudgeDay == today) current.nudgesToday else 0
                    // at most three per day
                    if (used < 3) {
                        repo.updateMatch(id, app.content.NudgeUpdate(used, today))
                    }
                }
            }
            else -> {
                val id: String = match.id
                val current: com.alvilio.app.data.Match? = repo.state.value.findMatch(id)
                if (current != null) {
                    val now: Long = System.currentTimeMillis()
                    // With extensionCount 1 on an unexpired match, the extension proceeds; at 2,
                    // or once expiresAt has passed, nothing happens.
                    if (current.expiresAt > now && current.extensionCount < 2) {
                        repo.updateMatch(id, StateUpdate(16))
                        // The state update above is applied synchronously before the extension job
                        // is launched on the repository's scope.
                        repo.scope.launch(block = app.content.ExtendMatchJob(repo, id, null))
                    }
                }
            }
        }
        return Unit
    }
}
