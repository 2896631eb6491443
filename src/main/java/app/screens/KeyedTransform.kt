package app.screens

import app.content.QuestState
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match

/**
 * Updates keyed by an id. Kind 5 takes the photo [key] off the profile; kinds 6 and 7 act on the
 * quest [key] of a match: 6 checks in, 7 starts it.
 */
class KeyedTransform(private val key: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> (p1 as AppState).let { it.copy(photos = it.photos - key) }
        else -> {
            val match = p1 as Match
            val now = System.currentTimeMillis()
            match.copy(quests = match.quests.map {
                when {
                    it.id != key -> it
                    kind == 6 -> it.copy(checkedInAt = now)
                    else -> it.copy(state = QuestState.LIVE, startedAt = now)
                }
            })
        }
    }
}
