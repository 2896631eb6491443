package app.screens2

import F0.p_2
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.content.LoadVenuesCoroutine
import app.pipeline.Spacer as Gap
import app.screens.DayVlogScreen
import app.screens.FeedScreen as FeedPanel
import app.screens.FlowScreen
import app.screens.PostPanel
import app.screens.RecordVlogViewAction
import app.theme.AppColors
import com.alvilio.app.data.AppState
import com.alvilio.app.data.FeedPost
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import com.alvilio.app.data.Store
import com.alvilio.app.data.Vlog
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The parts that the screens of AbstractValueDecoder.kt draw and run.

/** The feed: the write-about-it card on a day a quest was done (or its composer), then the posts. */
@Composable
fun FeedContent(doneToday: Boolean, lastQuest: Quest?, store: Store, state: AppState, composing: MutableState<Boolean>) {
    Column {
        val match = state.activeMatch
        if (doneToday && lastQuest != null && match != null) {
            if (composing.value) EntryComposerSheet(match.id, lastQuest.id, store) { composing.value = false }
            else QuestDoneCard { composing.value = true }
            Gap(16)
        }
        for (post in state.feed) {
            FeedPostCard(post, store)
            Gap(12)
        }
    }
}

/** A post of the feed (FeedScreen variant 0): its lead and rest, the comments and the reply. */
@Composable
fun FeedPostContent(
    post: FeedPost, replying: MutableState<*>, lead: String, rest: String, context: Context, colors: AppColors,
    store: Store, allComments: MutableState<*>, draft: MutableState<*>, error: MutableState<*>,
) {
    Column {
        FeedPanel(post, replying as F0.c0_2<Any?>, lead, rest, context, colors, store, allComments as F0.c0_2<Any?>, draft as F0.c0_2<Any?>, error as F0.c0_2<Any?>)
            .invoke(s0.v_2.of(this), p_2.of(currentComposer), 0)
    }
}

/** The new-post composer of a finished quest (PostPanel). */
@Composable
fun EntryComposerContent(
    colors: AppColors, draft: MutableState<String>, error: MutableState<String?>, onDone: () -> Unit, store: Store,
    matchId: String, questId: String, sending: MutableState<Boolean>,
) {
    Column { PostPanel(colors, draft, error, onDone, store, questId, matchId, sending) }
}

/** The recorder of the day's vlog (DayVlogScreen). */
@Composable
fun VlogRecorderContent(
    day: Int, vlogNumber: Int, match: Match, colors: AppColors, nav: NavController, isRecording: MutableState<Boolean>,
    permissionGranted: Boolean, camera: MutableState<Any?>, elapsed: MutableFloatState, requestPermission: Function0<*>,
    outputFile: File, scope: CoroutineScope, store: Store, saving: MutableState<Boolean>,
) {
    // It scrolls: the frame alone is nearly a screen tall, and the record button sits below it.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        @Suppress("UNCHECKED_CAST")
        DayVlogScreen(day, vlogNumber, match, colors, nav, isRecording, permissionGranted, camera, elapsed, requestPermission as () -> Unit, outputFile, scope, store, saving)
            .invoke(this)
    }
}

/** The player of a received vlog (FlowScreen variant 3). */
@Composable
fun VlogPlayerContent(match: Match, vlog: Vlog, nav: NavController, colors: AppColors, playing: MutableState<*>, position: MutableIntState, store: Store) {
    Column {
        FlowScreen(match, vlog, nav, colors, playing as F0.c0_2<Any?>, position as F0.g0_2, store).invoke(s0.v_2.of(this), p_2.of(currentComposer), 0)
    }
}

/** Loads the feed from the server, else seeds it locally (LoadVenuesCoroutine). */
suspend fun CoroutineScope.loadFeed(store: Store) = LoadVenuesCoroutine(store).invoke(this)

/** Marks [vlog] of [match] seen. */
suspend fun markWatched(store: Store, match: Match, vlog: Vlog) = RecordVlogViewAction(store, match, vlog).run()

/** While [playing], moves [position] on a second at a time, up to the vlog's length. */
suspend fun trackPlayback(vlog: Vlog, playing: MutableState<Boolean>, position: MutableIntState) {
    while (playing.value && position.intValue < vlog.seconds) {
        delay(1000L)
        position.intValue++
    }
}

/** While [isRecording], counts the seconds recorded into [elapsed]; recording stops at 30. */
suspend fun trackRecording(isRecording: MutableState<Boolean>, elapsed: MutableFloatState, camera: MutableState<Any?>) {
    // Counted on the composition's frame clock.
    val start = withFrameMillis { it }
    if (isRecording.value) elapsed.floatValue = 0f
    while (isRecording.value) {
        elapsed.floatValue = (withFrameMillis { it } - start) / 1000f
        if (elapsed.floatValue >= 30f) isRecording.value = false
        delay(100L)
    }
}

/** The key of a back stack entry's saveable state; the state goes when the entry is cleared. */
class EntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: UUID = handle.get<UUID>("SaveableStateHolder_BackStackEntryKey") ?: UUID.randomUUID().also {
        handle["SaveableStateHolder_BackStackEntryKey"] = it
    }
    lateinit var stateHolderRef: WeakReference<SaveableStateHolder>

    override fun onCleared() {
        stateHolderRef.get()?.removeState(id)
    }
}
