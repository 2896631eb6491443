package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import app.content.QuestRating

/**
 * Stores the chosen rating for a quest, then navigates on.
 * Mode 0 passes `false` to [AppRepository.updateQuest], any other mode passes `true`.
 */
internal class QuestCompletionAction(
    private val repository: AppRepository,
    private val match: Match,
    private val quest: Quest,
    private val navigator: NavController,
    private val rating: MutableState<QuestRating?>,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        // Throws IllegalStateException when no rating has been chosen, so this action must only
        // run after a selection.
        val currentRating = checkNotNull(rating.value)
        if (mode != 0) {
            repository.updateQuest(match.id, quest.id, currentRating, true)
            // Counts the quest just stored. For example, questsDone 19 gives 20, so the twentieth
            // completion goes to graduation.
            if (match.questsDone + 1 >= 20) {
                navigator.navigate("graduation/${match.id}", NavOptionsAction(22))
            } else {
                navigator.navigate("cooldown/${match.id}", NavOptionsAction(22))
            }
        } else {
            repository.updateQuest(match.id, quest.id, currentRating, false)
            // Only mode 0 checks the rating. OFF leads to the report screen, and any other rating
            // returns home.
            if (currentRating == QuestRating.OFF) {
                navigator.navigate("report/${match.id}", NavOptionsAction(23))
            } else {
                navigator.navigate("home", NavOptionsAction(24))
            }
        }
    }
}
