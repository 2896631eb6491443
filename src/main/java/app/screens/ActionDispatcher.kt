/*
 * Runs one of several click actions as a plain no-argument function. Each `invoke` switches on
 * `branch` and casts the three untyped slots to the types that branch expects. The slot types are
 * checked only when the action runs, not when it is built, so a caller must fill the slots to
 * match the branch. The secondary constructor fixes the branch to 1 and reorders its arguments to
 * fit that branch's slots.
 */
package app.screens

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import app.content.Region
import app.screens.AppStateReducer as BoundTransform
import app.work.TaskRunner
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.DeviceBan
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several small click actions in one class: [branch] picks the action, and [primary],
 * [secondary] and [state] carry the values that action works on.
 */
class ActionDispatcher(
    private val branch: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val state: Any?,
) : () -> Unit {

    /** Microphone toggle: flips [on] and launches the follow-up on [scope]. */
    constructor(scope: CoroutineScope, on: MutableState<Boolean>, target: MutableState<Boolean>) :
        this(1, scope, target, on)

    /**
     * Generic type arguments of `MutableState` are erased, so these casts check only the outer
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (branch) {
            // Copies a three-line appeal text to the clipboard, then raises the flag in `state`.
            0 -> {
                val ban = secondary as DeviceBan
                (primary as ClipboardManager).setText(
                    AnnotatedString("alvilio appeal\nlogin code: " + ban.appealLoginCode + "\npasscode: " + ban.appealPasscode)
                )
                (state as MutableState<Boolean>).value = true
            }
            // The flag is flipped before the coroutine starts, so the launched action sees the new
            // value; false becomes true.
            1 -> {
                val on = state as MutableState<Boolean>
                on.value = !on.value
                // The secondary constructor places `target` here and `on` in `state`.
                val target = secondary as MutableState<Room?>
                (primary as CoroutineScope).launch { MicrophoneToggleAction(target, on)() }
            }
            // The input is read before it is cleared, so the current text is the one sent to the
            // match.
            2 -> {
                val match = secondary as Match
                val input = state as MutableState<String>
                (primary as AppRepository).sendMessage(match.id, input.value)
                input.value = ""
            }
            3 -> {
                // The repository, the constant 1 and the text state are wrapped together and
                // handed to the task runner.
                val callback = RepositoryStateCallback(secondary as AppRepository, 1, state as MutableState<String>)
                (primary as TaskRunner).run(callback)
            }
            4 -> {
                // With no region id, an image-only picker opens; with one, the repository is
                // updated.
                val regionId = primary as String?
                if (regionId == null) {
                    (secondary as ActivityResultLauncher<PickVisualMediaRequest>).launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                } else {
                    (state as AppRepository).update(KeyedTransform(regionId, 5))
                }
            }
            5 -> {
                // This is the state captured when the action was built, not a fresh read at click
                // time.
                val appState = primary as AppState
                // Only a 1:1 group size without active premium is sent to the premium screen; every
                // other case applies the update.
                if (appState.settings.groupSize == 1 && !appState.isPremiumActive) {
                    (secondary as NavController).navigate("premium")
                } else {
                    (state as AppRepository).update(BoundTransform(8, StaticTransform(11)))
                }
            }
            6 -> {
                // The id is stored before the repository update.
                val region = primary as Region
                (state as MutableState<String>).value = region.id
                // The region reducer is nested inside a reducer with code 8, as in branch 5.
                BoundTransform(1, region).let {
                    (secondary as AppRepository).update(BoundTransform(8, it))
                }
            }
            else -> {
                // Any branch value outside 0 to 6, including negatives, lands here.
                val match = secondary as Match
                val quest = state as Quest
                val repository = primary as AppRepository
                // Two separate match updates run in order, 6 then 7, for the same quest id.
                repository.updateMatch(match.id, KeyedTransform(quest.id, 6))
                repository.updateMatch(match.id, KeyedTransform(quest.id, 7))
            }
        }
    }
}
