// Stand-in for the LiveKit Android SDK (io.livekit.android.LiveKit), the live-call media SDK: see Room.
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room

object LiveKit {
    fun create(appContext: Context): Room = Room()
}
