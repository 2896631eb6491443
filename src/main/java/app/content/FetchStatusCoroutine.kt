package app.content

import app.screens.AppStateReducer as ScreenReducer
import app.screens.NavigationLambda
import app.screens.SettingToggle
import com.alvilio.app.data.AlvilioStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class FetchStatusCoroutine(
    private val store: AlvilioStore,
    private val onStatus: (PhotoVerdict) -> Any?,
    private val scan: String
) : suspend (CoroutineScope) -> Unit {
    constructor(store: AlvilioStore, onStatus: (PhotoVerdict) -> Any?, scan: String, continuation: Continuation<*>?) : this(store, onStatus, scan)

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure or missing api becomes UNAVAILABLE with an empty message; a cancellation goes on up.
        val result = runCatching { store.api?.checkIdScan(scan) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val verdict = result?.first ?: PhotoVerdict.UNAVAILABLE
        val message = result?.second ?: ""
        // The branch depends on ordinal, so reordering PhotoVerdict constants changes which action
        // runs.
        when (verdict.ordinal) {
            2 -> store.dispatch(NavigationLambda(4, verdict, message, scan))
            3 -> store.dispatch(SettingToggle(store, 11))
            4 -> store.dispatch(ScreenReducer(9, verdict))
            else -> store.dispatch(AppStateReducer(5))
        }
        // onStatus runs for every verdict, after the dispatch.
        onStatus(verdict)
    }
}

/** The photo picked for the profile goes to the photo check. */
internal typealias UploadJob = FetchStatusCoroutine
