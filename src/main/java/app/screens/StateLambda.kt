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
     * Each kind expects a different type for p1, and a mismatched caller fails here with
     * ClassCastException. Unknown ids leave every list unchanged.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        3 -> (p1 as Match).let { setVlogs ->
            setVlogs.copy(vlogs = setVlogs.vlogs.map { if (it.id == key) it.copy(watched = true) else it })
        }
        4 -> (p1 as Match).let { declineQuest ->
            declineQuest.copy(quests = declineQuest.quests.map {
                if (it.id == key) it.copy(state = QuestState.DECLINED) else it
            })
        }
        6 -> (p1 as Match).let { acceptQuest ->
            acceptQuest.copy(quests = acceptQuest.quests.map {
                if (it.id == key) it.copy(state = QuestState.LIVE, acceptedAt = System.currentTimeMillis(), startedAt = System.currentTimeMillis()) else it
            })
        }
        8 -> (p1 as Match).let { acceptedQuest ->
            acceptedQuest.copy(quests = acceptedQuest.quests.map {
                // Kind 8 moves the quest to ACCEPTED and stamps offeredAt, while kind 6 moves it
                // to LIVE and stamps acceptedAt.
                if (it.id == key) it.copy(state = QuestState.ACCEPTED, offeredAt = System.currentTimeMillis()) else it
            })
        }
        7 -> (p1 as Match).let { checkinQuest ->
            checkinQuest.copy(quests = checkinQuest.quests.map {
                if (it.id == key) it.copy(checkedInAt = System.currentTimeMillis()) else it
            })
        }
        5 -> (p1 as AppState).let { appstateResetafterphotk ->
            val remaining = appstateResetafterphotk.photos - key
            appstateResetafterphotk.copy(photos = remaining)
        }
        2 -> (p1 as PopUpToBuilder).let { popupto ->
            popupto.inclusive = (key == "home")
        }
        1 -> (p1 as NavOptionsBuilder).let { navbuilder ->
            navbuilder.launchSingleTop = true
            // the home entry itself is only removed when navigating to home again
            navbuilder.popUpTo("home") { inclusive = key == "home" }
        }
        0 -> (p1 as Context).let { compostablecontlayup ->
            val w = WebView(compostablecontlayup)
            // Settings are applied before loadUrl so the first page already gets JavaScript, DOM
            // storage and autoplay without a tap.
            w.settings.javaScriptEnabled = true
            w.settings.domStorageEnabled = true
            w.settings.mediaPlaybackRequiresUserGesture = false
            w.webViewClient = NoUrlOverrideWebViewClient()
            w.webChromeClient = VideoPermissionClient()
            w.loadUrl(key)
            w
        }
        9 -> (p1 as Match).let { expireQuest ->
            expireQuest.copy(quests = expireQuest.quests.map {
                if (it.id == key) it.copy(state = QuestState.DONE, completedAt = System.currentTimeMillis()) else it
            })
        }
        else -> (p1 as AppState).let { setAppState ->
            setAppState.copy(photos = (setAppState.photos + key).distinct().take(6))
        }
    }
}
