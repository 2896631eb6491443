package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

// Parts of the one-argument state writers (InputLambda.kt).

/** Drops the value held in [state] once the effect leaves the composition. */
internal class StateEffectResult(scope: DisposableEffectScope, private val state: MutableState<Any?>) : DisposableEffectResult {
    override fun dispose() {
        state.value = null
    }
}

/** Whether the held playback flag is on. */
internal fun isPlayingState(state: MutableState<Any?>): Boolean = state.value as Boolean
