/*
 * Packs many callbacks into one function type. kind selects the branch, and value, extra and input
 * are cast to whatever that branch expects, so a mismatched pairing throws ClassCastException when
 * called. Some branches emit list content or build a camera preview view, and others handle
 * results such as a restore lookup, a picked URI or a permission answer. Kinds 6–9 are pure
 * transforms of AppState or Match that return the new copy rather than Unit.
 */
package app.screens

import androidx.compose.foundation.lazy.items
import kotlinx.coroutines.launch

class MatchLambda(val value: Any?, val kind: Int, val extra: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val list = input as androidx.compose.foundation.lazy.LazyListScope
            val match = value as com.alvilio.app.data.Match
            val colors: app.theme.AppColors = extra as app.theme.AppColors
            // Rows are keyed by message id, which must be unique within the list; the placeholder
            // item is added only when there are no messages.
            list.items(match.messages, key = { it.id }) { msg -> MessageRow(msg, colors) }
            if (match.messages.isEmpty()) {
                list.item {
                    androidx.compose.material3.Text("say hi. that's the hard part.")
                }
            }
            Unit
        }
        1 -> {
            val plan: app.launch.LinkRequest? = input as app.launch.LinkRequest?
            val msg: androidx.compose.runtime.MutableState<String?> = extra as androidx.compose.runtime.MutableState<String?>
            // A non-null request passes its type and months to the premium extender; null only
            // sets the nothing-to-restore message.
            if (plan != null) { val repo: com.alvilio.app.data.AppRepository = value as com.alvilio.app.data.AppRepository; repo.dispatch(app.content.PremiumExtender(plan.type, plan.months)); msg.value = "restored." } else { msg.value = "nothing to restore on this account." }
            Unit
        }
        2 -> {
            val uri: android.net.Uri? = input as android.net.Uri?
            val ctx: android.content.Context = extra as android.content.Context
            if (uri != null) {
                // runCatching discards a failure to persist the read grant, so the upload still
                // starts for URIs that offer no persistable permission.
                runCatching { ctx.contentResolver.takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                val repo: com.alvilio.app.data.AppRepository = value as com.alvilio.app.data.AppRepository
                repo.dispatch(CallbackAdapter(uri.toString(), 10))
                val uriText: String = uri.toString()
                val onDone = StateUpdate(23)
                // Both dispatches run before the upload job is launched, and onDone is handed to
                // the job rather than dispatched here.
                repo.dispatch(StateUpdate(15))
                repo.scope.launch(block = app.content.UploadJob(repo, onDone, uriText, null))
            }
            Unit
        }
        3 -> {
            // True navigates to the profile route; false dispatches a flag reset and a state
            // update on the repository taken from extra.
            if (input as Boolean) { (value as androidx.navigation.NavController).navigate("profile") } else { val repo: com.alvilio.app.data.AppRepository = extra as com.alvilio.app.data.AppRepository; repo.dispatch(BoolAction(10, false)); repo.dispatch(StateUpdate(25)) }
            Unit
        }
        4 -> {
            (value as n4.d_2).Z.removeCallbacks(extra as Runnable)
            Unit
        }
        5 -> {
            (value as kotlinx.coroutines.sync.Mutex).unlock((extra as u4.b_2).Z)
            Unit
        }
        6 -> {
            val s: com.alvilio.app.data.AppState = input as com.alvilio.app.data.AppState
            val newSafety: com.alvilio.app.data.SafetyState = (value as (com.alvilio.app.data.SafetyState) -> com.alvilio.app.data.SafetyState)(s.safety)
            // The flag is raised only when the app lock goes from off to on, not when it stays
            // enabled.
            if (newSafety.appLockEnabled && !s.safety.appLockEnabled) { (extra as com.alvilio.app.data.AppRepository).appLockActivated.value = true }
            s.copy(safety = newSafety)
        }
        7 -> {
            val s: com.alvilio.app.data.AppState = input as com.alvilio.app.data.AppState
            // Only the match whose id equals value goes through the updater; an unknown id leaves
            // the list unchanged.
            s.copy(matches = s.matches.map { if (it.id == value as String) (extra as (com.alvilio.app.data.Match) -> com.alvilio.app.data.Match)(it) else it })
        }
        8 -> {
            val s: com.alvilio.app.data.AppState = input as com.alvilio.app.data.AppState
            val week: Int = app.content.MatchEngine.weekNumber()
            // The same week increments the counter, and a new week restarts it; for example, 4
            // quests in week 10 becomes 1 when week 11 begins.
            val newWeekCount: Int = if (s.questWeek == week) s.questsThisWeek + 1 else 1
            val freeQuest: Boolean = s.isPremiumActive()
            // Premium keeps the orb count, and otherwise one orb is taken, floored at 0.
            val orbs: com.alvilio.app.data.Orbs = if (freeQuest) s.orbs else s.orbs.copy(count = maxOf(0, s.orbs.count - 1))
            s.copy(orbs = orbs, questsThisWeek = newWeekCount, questWeek = week, matches = s.matches.map { if (it.id == value as String) it.copy(quests = it.quests + (extra as com.alvilio.app.data.Quest)) else it })
        }
        9 -> {
            // canned reply from the other side, picked from the user's last line and the match's quests
            val m: com.alvilio.app.data.Match = input as com.alvilio.app.data.Match; val current = value as com.alvilio.app.data.Match; val last = extra as String
            val now: Long = System.currentTimeMillis()
            // Priority order: a question mark picks one of three fixed answers; otherwise an
            // active quest picks a chat line; otherwise a rated quest gives a coin flip between
            // planning and wrap-up lines, and no rated quest gives wrap-up.
            val reply: String = if (last.contains("?")) listOf("yeah", "probably. ask me again after coffee", "no but explain why you asked").random() else if (current.currentQuest() != null) app.content.MatchEngine.chatMessages.random() else { val planned: Boolean = current.quests.any { it.state == app.content.QuestState.RATED }; if (planned && kotlin.random.Random.nextBoolean()) app.content.MatchEngine.planningMessages.random() else app.content.MatchEngine.wrapUpMessages.random() }
            // The reply is appended to the input match, while the choice above read value; its id
            // comes from the current time.
            m.copy(messages = m.messages + com.alvilio.app.data.Msg("r_${now}", false, reply, now, false))
        }
        10 -> {
            // The grant counts as given if the request returned true or coarse location is already
            // held.
            val granted: Boolean = (input as Boolean) || app.ui.UiHelpers.hasPermission(value as android.content.Context, android.Manifest.permission.ACCESS_COARSE_LOCATION); (extra as androidx.compose.runtime.MutableState<Boolean>).value = granted
            Unit
        }
        else -> {
            val camera: app.camera.CameraSession = value as app.camera.CameraSession
            val onReady: kotlin.jvm.functions.Function1<Any?, Any?> = extra as kotlin.jvm.functions.Function1<Any?, Any?>
            val ctx: android.content.Context = input as android.content.Context
            val previewView = androidx.camera.view.PreviewView(ctx)
            previewView.scaleType = androidx.camera.view.PreviewView.ScaleType.FILL_CENTER
            previewView.implementationMode = androidx.camera.view.PreviewView.ImplementationMode.COMPATIBLE
            val callback = app.callbacks.ValueCallback(onReady, 12, camera)
            val providerFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(camera.context)
            // binds the camera to the preview once the provider is ready
            providerFuture.addListener(app.tasks.DeferredTask(camera, providerFuture, callback, previewView, 7), camera.context.mainExecutor)
            previewView
        }
    }
}
