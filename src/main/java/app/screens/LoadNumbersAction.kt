/*
 * Fills the repository with device contact numbers when enabled and no contact hashes exist yet.
 */
package app.screens

import android.content.Context
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import contacts.loadNumbers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadNumbersAction(
    private val enabled: Boolean,
    private val state: AppState,
    private val store: AppRepository,
    private val context: Context
) {
    suspend operator fun invoke() {
        if (enabled && state.contacts.hashes.isEmpty()) {
            // loadNumbers runs on the IO dispatcher; the update afterwards runs back on the
            // caller's context.
            val list = withContext(Dispatchers.IO) {
                loadNumbers(context)
            }
            store.update(StateUpdate(list, store))
        }
    }
}
