// Stand-in for the LiveKit Android SDK's LocalParticipant (io.livekit.android.room.participant), see Room.
package io.livekit.android.room.participant

class LocalParticipant {
    var isMicrophoneEnabled = false
        internal set

    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean {
        isMicrophoneEnabled = enabled
        return true
    }
}
