package app.screens

import androidx.compose.runtime.MutableState

/** Result of posting a comment: null clears the typed text, an error text is shown; sending ends. */
class CommentErrorHandler(
    private val text: MutableState<String>,
    private val error: MutableState<String?>,
    private val sending: MutableState<Boolean>,
) : (String?) -> Unit {
    override fun invoke(problem: String?) {
        if (problem == null) text.value = ""
        error.value = problem
        sending.value = false
    }
}
