package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.launch.AppHost
import app.launch.loadState
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.FeedPost
import kotlinx.coroutines.launch

// Callbacks and contents of the feed post panel and the premium screen (FeedScreen.kt).

/** The one-argument state writes of [StateSetAction], under the name its callers use. */
internal typealias StateAction = StateSetAction

/** Typing a reply: kind 1, the only one in use, keeps the text and clears the rejection note. */
internal class TextAction(private val draft: F0.c0_2, private val note: F0.c0_2, private val kind: Int) : b4.c_2 {
    override fun invoke(text: Any?): Any {
        draft.value = text
        note.value = null
        return Unit
    }
}

/**
 * Sends the drafted line on [post]; kind 1, the only one in use. A refusal lands in [note]; a
 * line that posts clears the draft and closes the composer.
 */
internal class PostAction(
    private val repo: AppRepository,
    private val post: FeedPost,
    private val draft: F0.c0_2,
    private val composing: F0.c0_2,
    private val note: F0.c0_2,
    private val kind: Int,
) : b4.a_2 {
    override fun invoke(): Any {
        repo.postComment(post.id, draft.value as String) { error: String? ->
            note.value = error
            if (error == null) {
                draft.value = ""
                composing.value = false
            }
        }
        return Unit
    }
}

/** Restores a purchase: kind 3, the only one in use, reloads the state and reports into [message]. */
internal class BillingAction(
    private val kind: Int,
    private val host: AppHost,
    private val repo: AppRepository,
    private val message: F0.c0_2,
) : b4.a_2 {
    override fun invoke(): Any {
        host.scope.launch { loadState(host, MatchLambda(repo, 1, message)) }
        return Unit
    }
}

/** The signed-out card of the premium screen; kind 2, the only one in use, leads to the e-mail check. */
internal class NavContent(private val nav: D2.G_2, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? by contentLambda({
        Text("premium belongs to an account. confirm your e-mail first.")
        TextButton(onClick = { nav.navigate("emailcheck") }) { Text("confirm my e-mail  →") }
    })

/** The fixed card contents of the premium screen: what each plan gets, and the active plan. */
internal object PremiumSingletons {
    val perksContent = contentLambda { InfoPanel2.QUEST_PRICING(it as ColumnScope) }
    val activeContent = contentLambda { InfoPanel2.PREMIUM_ACTIVE(it as ColumnScope) }
}
