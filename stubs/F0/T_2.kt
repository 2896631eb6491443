package F0

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Stand-in for the shrunk LaunchedEffectImpl (internal in the runtime): remembered, it launches task in a scope
 * of the composition's effect context; forgotten or abandoned, it cancels it.
 */
class T_2(parentCoroutineContext: CoroutineContext, private val task: Function2<*, *, *>) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/**
 * Stand-in for the shrunk CompositionScopedCoroutineScopeCanceller of rememberCoroutineScope: holds the scope
 * (field Y) and cancels it when it leaves the composition.
 */
class x_2(@JvmField val Y: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { Y.cancel() }
    override fun onAbandoned() { Y.cancel() }
}
