package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.alvilio.app.AlvilioApp
import com.alvilio.app.data.Match
import io.livekit.android.LiveKit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The call screen's connect effect, keyed on the microphone grant: fetches the match's live-room
 * token and joins the room, keeping it in [session] for the mic toggle and the disconnect on leave.
 */
class ConnectEffect(
    private val granted: Boolean,
    private val context: Context,
    private val status: MutableState<*>,
    private val match: Match,
    private val timerRunning: MutableState<*>,
    private val session: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!granted) return
        val app = context.applicationContext as AlvilioApp
        val (url, token) = FetchMatchLambda(app.store.api, match) ?: run {
            status.set("couldn't reach the call server")
            return
        }
        runCatching {
            val room = LiveKit.create(app)
            room.connect(url, token)
            room.localParticipant.setMicrophoneEnabled(true)
            session.set(room)
            status.set("connected")
            timerRunning.set(true)
        }.onFailure { status.set("couldn't connect") }
    }
}
