package app.screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.launch.AppHost
import app.launch.loadState
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.FeedPost
import kotlinx.coroutines.launch

// Callbacks and contents of the feed post panel and the premium screen (FeedScreen.kt).

/** Typing a reply: kind 1, the only one in use, keeps the text and clears the rejection note. */
@Suppress("UNCHECKED_CAST")
internal class TextAction(private val draft: F0.c0_2<*>, private val note: F0.c0_2<*>, private val kind: Int) :
    b4.c_2<String, Unit> {
    override fun invoke(text: String) {
        (draft as F0.c0_2<Any?>).value = text
        (note as F0.c0_2<Any?>).value = null
    }
}

/**
 * Sends the drafted line on [post]; kind 1, the only one in use. A refusal lands in [note]; a line
 * that posts clears the draft and closes the composer.
 */
@Suppress("UNCHECKED_CAST")
internal class PostAction(
    private val repo: AppRepository,
    private val post: FeedPost,
    private val draft: F0.c0_2<*>,
    private val composing: F0.c0_2<*>,
    private val note: F0.c0_2<*>,
    private val kind: Int,
) : b4.a_2<Unit> {
    override fun invoke() {
        repo.postComment(post.id, draft.value as String) { error: String? ->
            (note as F0.c0_2<Any?>).value = error
            if (error == null) {
                (draft as F0.c0_2<Any?>).value = ""
                (composing as F0.c0_2<Any?>).value = false
            }
        }
    }
}

/** "get premium": the checkout of the selected plan, run as the case-2 MatchActionCallback. */
@Suppress("UNCHECKED_CAST")
internal class CheckoutAction(
    context: Context,
    manager: AppHost,
    opening: F0.c0_2<*>,
    message: F0.c0_2<*>,
    plan: F0.c0_2<*>,
    store: AppRepository,
) : b4.a_2<Unit> {
    private val checkout = MatchActionCallback(
        context, manager, opening as F0.c0_2<Boolean>, message as F0.c0_2<Any?>, plan as F0.c0_2<Any?>, store,
    )

    override fun invoke() {
        checkout.invoke()
    }
}

/** Restores a purchase: kind 3, the only one in use, reloads the state and reports into [message]. */
internal class BillingAction(
    private val kind: Int,
    private val host: AppHost,
    private val repo: AppRepository,
    private val message: F0.c0_2<*>,
) : b4.a_2<Unit> {
    override fun invoke() {
        host.scope.launch { loadState(host, MatchLambda(repo, 1, message)) }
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
