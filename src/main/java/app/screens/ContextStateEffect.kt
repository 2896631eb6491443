package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The call screen's speaker effect, keyed on the speaker flag (SpeakerphoneSetter). */
class ContextStateEffect(
    private val context: Context,
    private val speakerOn: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = SpeakerphoneSetter(context, speakerOn as MutableState<Boolean>)
}
