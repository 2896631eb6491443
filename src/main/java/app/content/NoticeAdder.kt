package app.content

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Notice

/** Adds a timestamped notice to the front of the state's notices, keeping at most 40, and passes it to the notice handler. */
class NoticeAdder(
    private val icon: String, private val title: String,
    private val body: String, private val accent: Boolean, private val repository: AppRepository,
) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState {
        // The random suffix makes id clashes within one millisecond unlikely.
        val notice = Notice("n_${System.currentTimeMillis()}_${(0..999).random()}", icon, title, body, System.currentTimeMillis(), false, accent)
        // A null handler is skipped; the notice is still stored.
        repository.onNotice?.invoke(notice)
        // Newest first; beyond 40, the oldest notices are dropped.
        return state.copy(notices = (listOf(notice) + state.notices).take(40))
    }
}
