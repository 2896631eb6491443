/*
 * Flips the local microphone in the connected room to the inverse of the tracked enabled flag. A
 * missing room or participant, or any thrown failure, ends the call silently.
 */
package app.screens

import androidx.compose.runtime.MutableState
import io.livekit.android.room.Room

class MicrophoneToggleAction(
    private val roomState: MutableState<Room?>,
    private val micEnabledState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        runCatching {
            val room = roomState.value ?: return@runCatching
            val localParticipant = room.localParticipant ?: return@runCatching

            val currentlyMuted = !micEnabledState.value
            localParticipant.setMicrophoneEnabled(currentlyMuted)
        }
    }
}
