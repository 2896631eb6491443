package app.screens

import android.content.Context
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The contacts screen's effect, keyed on the grant: loads the hashed numbers (LoadNumbersAction). */
class ContactsPermissionEffect(
    granted: Boolean,
    state: AppState,
    store: AppRepository,
    context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val action = LoadNumbersAction(granted, state, store, context)

    override suspend fun invoke(scope: CoroutineScope) = action()
}
