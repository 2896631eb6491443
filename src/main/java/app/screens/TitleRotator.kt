package app.screens

import androidx.compose.runtime.MutableState
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Every 4 s, while rotation is on and the user is not verified, refreshes venues and moves to the next message.
class TitleRotator(
    private val appState: AppState,
    private val repository: AppRepository,
    private val rotationEnabled: MutableState<Boolean>,
    private val index: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!rotationEnabled.value || appState.verified) return
        while (true) {
            delay(4_000)
            repository.refreshVerifyStatus()
            // Wraps to the first message after the last; with five messages the index goes 4 then
            // 0.
            index.value = (index.value + 1) % searchingMessages.size
            // Rechecked after each tick, so disabling rotation or verifying stops the loop within
            // one 4 s delay.
            if (!rotationEnabled.value || appState.verified) return
        }
    }
}
