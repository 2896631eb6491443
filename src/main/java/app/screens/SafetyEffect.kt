/*
 * Wraps emergencyExitLocationSender as a suspend function value that a launched effect can run.
 * The star-typed states are cast back to their Boolean and String types and passed on with the
 * store, match, context and progress.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The emergency screen's hold effect, keyed on the hold flag (emergencyExitLocationSender). */
class SafetyEffect(
    private val repo: AppRepository,
    private val match: Match?,
    private val context: Context,
    private val active: MutableState<*>,
    private val progress: MutableFloatState,
    private val alerted: MutableState<*>,
    private val messageState: MutableState<*>,
    private val phoneState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so active and alerted must hold Booleans and the message and phone
     * states must hold Strings, or the sender fails when it reads them.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = emergencyExitLocationSender(
        repo, match, context, active as MutableState<Boolean>, progress, alerted as MutableState<Boolean>,
        messageState as MutableState<String>, phoneState as MutableState<String>,
    )
}
