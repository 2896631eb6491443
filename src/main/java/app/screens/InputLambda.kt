/*
 * Writes a cleaned-up value into a shared MutableState, with the cleanup chosen by kind: trimming,
 * lowercasing without spaces, keeping only digits, or storing the value as is. Kind 4 wraps a
 * DisposableEffectScope in a StateEffectResult and returns it. Kind 13 starts or pauses a
 * VideoView to match the state. Any kind not listed casts its input to Boolean. Every path except
 * kind 4 returns Unit.
 */
package app.screens

import android.widget.VideoView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.camera.VlogCamera

internal class InputLambda(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> state.value = (p1 as String).trim()
            // For example "Ana Maria" becomes "anamaria", which is then cut to at most 20
            // characters.
            1 -> state.value = (p1 as String).lowercase().replace(" ", "").take(20)
            // Non-digits are dropped before the cut, so "12-34 56 78" becomes "123456".
            2 -> state.value = (p1 as String).filter { it.isDigit() }.take(6)
            3 -> state.value = (p1 as String).filter { it.isDigit() }.take(6)
            // This is the only branch whose result is not Unit.
            4 -> return (p1 as DisposableEffectScope).let { body ->
                StateEffectResult(body, state)
            }
            5 -> state.value = p1 as String
            6 -> state.value = p1 as String
            7 -> state.value = (p1 as String).filter { it.isDigit() }.take(6)
            8 -> state.value = p1 as String
            // Keeps at most three digits, so "1a234" becomes "123".
            9 -> state.value = (p1 as String).filter { it.isDigit() }.take(3)
            10 -> state.value = p1 as String
            11 -> state.value = p1 as String
            12 -> state.value = p1 as VlogCamera
            // plays or pauses the video to match the state; the state itself is left as is
            13 -> (p1 as VideoView).let { videoview ->
                if (isPlayingState(state)) videoview.start() else videoview.pause()
            }
            else -> state.value = p1 as Boolean
        }
        return Unit
    }
}
