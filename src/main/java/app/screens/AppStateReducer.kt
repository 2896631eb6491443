/*
 * Implements one Function1 whose kind, fixed at construction, chooses among unrelated one-argument
 * jobs, and whose single capture holds the data that job needs. Some kinds are reducers: they take
 * the current AppState or Settings and return an edited copy. Others build and return objects such
 * as a VideoView or a handle, or act only for their side effects. Both p1 and capture are cast to
 * the types the chosen kind expects, so a mismatched pairing fails at the cast.
 */
package app.screens

import android.content.Context
import android.widget.VideoView
import cache.DiskCache
import com.alvilio.app.AlvilioApp
import com.alvilio.app.MainActivity
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Notice
import com.alvilio.app.data.Settings
import com.alvilio.app.data.Vlog
import kotlinx.serialization.descriptors.SerialDescriptor
import app.content.MatchStatus
import app.content.PhotoVerdict
import app.content.Region
import app.notify.NotificationHelper
import app.screens.DisposableHandle as OnDispose
import app.screens.LoopDisablingPreparedListener as VideoPreparedListener

/** Single-argument callbacks and state updates, picked by [kind]. */
class AppStateReducer(
    val kind: Int,
    val capture: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kinds 3, 4, 5 and 12 have no result of their own and fall through to the final Unit. Every
     * other kind returns from inside its branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // p1 is ignored. The result is a new handle of kind 1 that holds the same capture, and
            // kind 11 does the same with kind 13.
            0 -> return OnDispose(1, capture)
            1 -> {
                val settings = p1 as Settings
                val region = capture as Region
                return settings.copy(region = region.id)
            }
            2 -> {
                val view = VideoView(p1 as Context)
                view.setVideoPath((capture as Vlog).path)
                view.setOnPreparedListener(VideoPreparedListener())
                return view
            }
            // p1 is ignored, and this kind only ever sets the flag to true.
            3 -> (capture as DiskCache).hasErrors = true
            4 -> {
                val notice = p1 as Notice
                val app = capture as AlvilioApp
                // The notification id comes from notice.id.hashCode(), so the same notice id
                // always gives the same int, while distinct ids can still share one.
                NotificationHelper.show(app, notice.id.hashCode(), notice.title, notice.body, "quests_silent_v2")
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val action = p1 as (() -> Unit)?
                val detector = (capture as MainActivity).gestureDetector.value
                detector.callback = action
                // A null action unregisters the detector and resets its flags and state only if it
                // is listening. If it is not listening, only the callback is cleared.
                if (action == null) {
                    if (detector.listening) {
                        detector.sensorManager?.unregisterListener(detector)
                        detector.listening = false
                        detector.armed = false
                        detector.triggered = false
                        detector.reset()
                    }
                } else if (detector.enabled) {
                    detector.start()
                }
            }
            6 -> {
                val index = p1 as Int
                val descriptor = capture as SerialDescriptor
                // Formats the element at index as its name and serial name. For example, an
                // element named id whose descriptor serialName is kotlin.Int gives "id:
                // kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            7 -> {
                val state = p1 as AppState
                val match = capture as Match
                // A single copy both adds the captured match and moves the stage to ACTIVE.
                return state.copy(stage = MatchStatus.ACTIVE, matches = state.matches + match)
            }
            8 -> {
                val state = p1 as AppState
                @Suppress("UNCHECKED_CAST")
                val edit = capture as (Settings) -> Settings
                // NavigationLambda kind 2 sends its settings edit through this kind.
                return state.copy(settings = edit(state.settings))
            }
            9 -> return (p1 as AppState).copy(
                photoVerdict = capture as PhotoVerdict,
                photoVerdictReason = "the photo check couldn't run. nothing was sent and nothing was decided \u2014 we'll try again.",
            )
            10 -> {
                val state = p1 as AppState
                val result = capture as Pair<*, *>
                // verified only turns true, and only for status "approved"; it is never cleared
                // here. A null status or note keeps the old value. For example, Pair(null,
                // "blurry") leaves verified and verificationStatus alone and sets
                // verificationReason to "blurry".
                val status = result.first as String?
                val note = result.second as String?
                return state.copy(
                    verified = if (status != "approved") state.verified else true,
                    verificationStatus = status ?: state.verificationStatus,
                    verificationReason = note ?: state.verificationReason,
                )
            }
            11 -> return OnDispose(13, capture)
            // Nothing to add to the descriptor builder.
            12 -> Unit
            else -> {
                // Any kind not listed, including 13 and negatives, formats the element the same
                // way kind 6 does.
                val index = p1 as Int
                val descriptor = capture as SerialDescriptor
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
        }
        return Unit
    }

}
