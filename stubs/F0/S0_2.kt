package F0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for the shrunk body of produceState's LaunchedEffect: runs producer with a ProduceStateScope whose value
 * is the state it was given (ProduceStateScopeImpl is internal in the runtime).
 */
class S0_2(
    private val producer: Function2<*, *, *>,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = state as MutableState<Any?>
        val produceScope = object : ProduceStateScope<Any?>, MutableState<Any?> by target {
            override val coroutineContext: CoroutineContext = scope.coroutineContext
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
        }
        (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(produceScope)
    }
}
