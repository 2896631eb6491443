package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.content.QuestRating
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.FeedPost
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import app.api.ConfigBlock as NavOptionsPreset
import app.api.ConfigBlock as NavOptionsAction

/**
 * Registers with whatever the three fields hold now, then opens the email-check screen.
 */
private class FormSubmitAction(
    val repository: AppRepository,
    val navigator: NavController,
    val email: MutableState<String>,
    val username: MutableState<String>,
    private val passcodeState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        repository.submitRegistration(email.value, username.value, passcodeState.value)
        // Navigation runs right after the call, and no result is checked here.
        navigator.navigate("emailcheck", NavOptionsPreset(4))
    }
}

/** Posts the typed comment on [post]; problems are passed to a [CommentErrorHandler]. */
private class CommentSubmitAction(
    val repository: AppRepository,
    val post: FeedPost,
    val text: MutableState<String>,
    val errorState: MutableState<String?>,
    val sendingState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Failures reach the handler, which is given the text, error and sending states so it can
        // update them.
        repository.postComment(post.id, text.value, CommentErrorHandler(text, errorState, sendingState))
    }
}

/** Saves the number and both selections, then moves on to the location step. */
private class SelectionsSubmitAction(
    val repository: AppRepository,
    val navigator: NavController,
    val selectedValue: MutableIntState,
    val firstSelection: MutableState<Set<String>>,
    val secondSelection: MutableState<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        // Both sets become lists in their iteration order, and the number is read at the moment of
        // the tap.
        repository.saveSelections(
            selectedValue.intValue,
            firstSelection.value.toList(),
            secondSelection.value.toList(),
        )
        navigator.navigate("location", NavOptionsAction(0))
    }
}

/** The preferences screen's finish (SelectionsSubmitAction), on the states that screen holds as F0.c0_2. */
@Suppress("UNCHECKED_CAST")
class FinishOnboarding(
    repository: AppRepository,
    navigator: NavController,
    friendCount: MutableIntState,
    openTo: MutableState<*>,
    interests: MutableState<*>,
) : () -> Unit by SelectionsSubmitAction(
    repository, navigator, friendCount, openTo as MutableState<Set<String>>, interests as MutableState<Set<String>>,
)

/** The rating screen's buttons (QuestCompletionAction), on the rating state that screen holds as F0.c0_2. */
@Suppress("UNCHECKED_CAST")
class SubmitRating(
    repository: AppRepository,
    match: Match,
    quest: Quest,
    navigator: NavController,
    rating: MutableState<*>,
    mode: Int,
) : () -> Unit by QuestCompletionAction(repository, match, quest, navigator, rating as MutableState<QuestRating?>, mode)

/** A friend-count card on the preferences screen (PremiumCheckAction), with the screen's controller. */
class FriendCountClick(count: Int, state: AppState, navigator: NavController, friendCount: F0.g0_2) :
    () -> Any? by PremiumCheckAction(count, state, navigator as D2.G_2, friendCount)
