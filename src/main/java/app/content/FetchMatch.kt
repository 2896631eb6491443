/*
 * Fetches a profile through appealVerify and dispatches it to the screen reducer. A missing api,
 * an exception or a null result means nothing is dispatched.
 */
package app.content

import com.alvilio.app.data.AppRepository
import app.screens.AppStateReducer as ScreenReducer

class FetchMatch(private val repository: AppRepository) {
    suspend operator fun invoke() {
        val api = repository.api ?: return
        val profile = runCatching { api.appealVerify() }.getOrNull() ?: return
        repository.dispatch(ScreenReducer(10, profile))
    }
}
