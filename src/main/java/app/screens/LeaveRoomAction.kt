/*
 * Handles leaving a call in a fixed order. It clears the submitting flag and disconnects the room
 * first. Only then does it either record a quest rating and navigate, or pop the back stack.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import io.livekit.android.room.Room

// Leaves the call: disconnects the room, then opens the rating screen once
// enough answers were given for the quest, otherwise goes back.
class LeaveRoomAction(private val quest: Quest?, private val minAnswers: Int,
                      private val repository: AppRepository,
                      private val match: Match,
                      private val navigator: NavHostController,
                      private val submitting: MutableState<Boolean>,
                      private val roomState: MutableState<Room?>,
                      private val answerCount: MutableIntState) : () -> Unit {
    override fun invoke() {
        submitting.value = false
        // runCatching swallows a failing disconnect so navigation still runs. A null room is
        // simply skipped.
        runCatching { roomState.value?.disconnect() }
        if (quest != null && answerCount.intValue >= minAnswers) {
            repository.rateQuest(match.id, quest.id)
            // launchSingleTop keeps a repeated leave from stacking a second rate screen on top of
            // the first.
            navigator.navigate("rate/${match.id}") { launchSingleTop = true }
        } else navigator.popBackStack()
    }
}
