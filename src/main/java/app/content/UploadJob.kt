package app.content

import com.alvilio.app.data.AppRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks a picked photo: the photo check of [FetchStatusCoroutine], reporting to [onDone]. */
class UploadJob(
    private val store: AppRepository,
    private val onDone: Any?,
    private val uri: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        FetchStatusCoroutine(store, onDone as (PhotoVerdict) -> Unit, uri)()
    }
}
