package app.screens

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.MutableState

// Puts the audio route into call mode and applies the chosen speaker state.
suspend fun SpeakerphoneSetter(context: Context, speakerOn: MutableState<Boolean>) {
    // Any failure in the lookup or the route change is swallowed, so the caller carries on.
    runCatching {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Call mode is set first so the speaker choice applies to the communication route.
        am.mode = AudioManager.MODE_IN_COMMUNICATION
        am.isSpeakerphoneOn = speakerOn.value
    }
}
