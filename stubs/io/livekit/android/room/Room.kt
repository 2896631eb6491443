// Stand-in for the LiveKit Android SDK's Room (io.livekit.android.room.Room), the live-call media SDK. It carries
// no audio and opens no connection: it keeps the call's state that the app drives (the server URL and token it was
// given, connected or not, the microphone on or off).
package io.livekit.android.room

import io.livekit.android.room.participant.LocalParticipant

class Room {
    var url: String? = null
        private set
    val localParticipant = LocalParticipant()

    suspend fun connect(url: String, token: String) {
        require(token.isNotEmpty()) { "no token" }
        this.url = url
    }

    fun disconnect() {
        url = null
        localParticipant.isMicrophoneEnabled = false
    }
}
