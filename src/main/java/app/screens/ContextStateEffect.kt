package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The call screen's speaker effect, keyed on the speaker flag (SpeakerphoneSetter). */
class ContextStateEffect(
    private val context: Context,
    private val speakerOn: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SpeakerphoneSetter(context, speakerOn)
}
