package app.content

import app.screens.AppStateReducer as ScreenReducer
import app.screens.NavigationLambda
import app.screens.SettingToggle
import com.alvilio.app.data.AlvilioStore

internal class FetchStatusCoroutine(
    private val store: AlvilioStore,
    private val onStatus: (PhotoVerdict) -> Unit,
    private val scan: String
) {
    suspend operator fun invoke() {
        // A failure or missing api becomes UNAVAILABLE with an empty message.
        val result = runCatching { store.api?.checkPhotoVerdict(scan) }.getOrNull()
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
