/*
 * Returns updated copies of a Match or AppState, or sets up navigation options or a WebView, with
 * the action chosen by kind and its target in key. The Match cases map over vlogs or quests and
 * copy only the entries whose id equals key. The quest cases move a quest to DECLINED, ACCEPTED,
 * LIVE or DONE, or stamp a check-in, using wall-clock milliseconds. The default case appends key
 * to photos, and distinct keeps the first copy, so a key already present stays where it is.
 * take(6) then drops a new key when six photos are already stored.
 */
package app.screens

import android.content.Context
import android.webkit.WebView
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.content.QuestState
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match

// Applies one of several updates; `key` is an item id, a route or a URL depending on `kind`.
internal class StateLambda(private val key: String, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each kind expects a different type for input, and a mismatched caller fails here with
     * ClassCastException. Unknown ids leave every list unchanged.
     */
    override fun invoke(input: Any?): Any = when (kind) {
        3 -> (input as Match).let { match ->
            match.copy(vlogs = match.vlogs.map { if (it.id == key) it.copy(watched = true) else it })
        }
        4 -> (input as Match).let { match ->
            match.copy(quests = match.quests.map {
                if (it.id == key) it.copy(state = QuestState.DECLINED) else it
            })
        }
        6 -> (input as Match).let { match ->
            match.copy(quests = match.quests.map {
                // acceptedAt and startedAt come from two separate clock reads, so they can differ
                // by a millisecond.
                if (it.id == key) it.copy(state = QuestState.LIVE, acceptedAt = System.currentTimeMillis(), startedAt = System.currentTimeMillis()) else it
            })
        }
        8 -> (input as Match).let { match ->
            match.copy(quests = match.quests.map {
                if (it.id == key) it.copy(state = QuestState.ACCEPTED, offeredAt = System.currentTimeMillis()) else it
            })
        }
        7 -> (input as Match).let { match ->
            match.copy(quests = match.quests.map {
                // A check-in only records the time; the quest's state stays as it was.
                if (it.id == key) it.copy(checkedInAt = System.currentTimeMillis()) else it
            })
        }
        5 -> (input as AppState).let { state ->
            val remaining = state.photos - key
            state.copy(photos = remaining)
        }
        // Sets inclusive on a popUpTo block directly, with the same home rule as the nested block
        // in kind 1.
        2 -> (input as PopUpToBuilder).let { builder ->
            builder.inclusive = (key == "home")
        }
        // Single-top stops a second copy of the destination from being stacked when it is already
        // on top.
        1 -> (input as NavOptionsBuilder).let { builder ->
            builder.launchSingleTop = true
            // the home entry itself is only removed when navigating to home again
            builder.popUpTo("home") { inclusive = key == "home" }
        }
        0 -> (input as Context).let { context ->
            val webView = WebView(context)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // Lets media in the page start playing without the user tapping first.
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.webViewClient = NoUrlOverrideWebViewClient()
            webView.webChromeClient = VideoPermissionClient()
            // key is loaded as the URL, and the new WebView is returned for the caller to attach.
            webView.loadUrl(key)
            webView
        }
        9 -> (input as Match).let { match ->
            match.copy(quests = match.quests.map {
                if (it.id == key) it.copy(state = QuestState.DONE, completedAt = System.currentTimeMillis()) else it
            })
        }
        else -> (input as AppState).let { state ->
            state.copy(photos = (state.photos + key).distinct().take(6))
        }
    }
}
