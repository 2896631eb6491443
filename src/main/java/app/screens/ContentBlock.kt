package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Base of the content lambdas that the composition code hands to the runtime
 * (N0.f_2.b, N0.a_2), which calls them as (scope, composer, changed): [Content] as a @Composable
 * lambda, which the Compose compiler makes exactly that. Each call draws [Content] again, since
 * its inputs are this object's fields, not the call's arguments.
 */
abstract class ContentBlock : (Any?, Composer, Int) -> Unit {
    private val body: @Composable (Any?) -> Unit = { Content(it) }

    @Composable
    abstract fun Content(scope: Any?)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(scope, composer, changed or 1)
    }
}

/** Writes a state held under a star-projected type (the F0.c0_2<*> its callers hold). */
@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Draws [content] into the composition of [composer], for callers that hold the composer. */
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as ComposableLambda).invoke(composer, 1)
}

/** RowScope's weight as the row lambdas ask their scope for it. */
fun androidx.compose.foundation.layout.RowScope.weight(weight: Float, fill: Boolean) = with(this) { androidx.compose.ui.Modifier.weight(weight, fill) }
