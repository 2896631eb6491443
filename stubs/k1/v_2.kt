package k1

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Stand-in for the shrunk awaitClose handler: resumes the suspended continuation when the channel closes. */
class v_2(private val continuation: Continuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = continuation.resume(Unit)
}
