package S3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A shrunk CoroutineContext (i_2) handing every call on to a real one. */
internal class ContextBox(context: CoroutineContext) : i_2, CoroutineContext by context

/** A shrunk Continuation (d_2) handing every call on to a real one. */
internal class ContinuationBox(continuation: Continuation<Any?>) : d_2, Continuation<Any?> by continuation
