package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [body] on the composer that a compiled composable lambda class receives in its invoke, so
 * such a class keeps its body in source form.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/** [body] as the compiled content lambda (scope, composer, changed) that the runtime invokes. */
internal fun contentLambda(body: @Composable (scope: Any?) -> Unit): (Any?, Any?, Any?) -> Any? =
    { scope, composer, _ -> invokeComposable(composer) { body(scope) } }
