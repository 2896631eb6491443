package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.alvilio.app.data.Vlog
import kotlinx.coroutines.delay

suspend fun CountdownTicker(vlog: Vlog, playingState: MutableState<Boolean>, secondsState: MutableIntState) {
    // Count one second at a time while playing, until the vlog's length is reached
    while (playingState.value && secondsState.intValue < vlog.seconds) {
        delay(1000L)
        secondsState.intValue = secondsState.intValue + 1
    }
    // Only reaching the length stops playback here. A pause during the delay still counts that
    // second before the loop exits.
    if (secondsState.intValue >= vlog.seconds) {
        playingState.value = false
    }
}
