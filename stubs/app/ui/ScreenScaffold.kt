package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ads.ui.AdIcon
import app.ads.ui.AppScaffold
import app.screens.invokeComposable

/**
 * The app's screen scaffold under its shrunk name F.d_2.j(top, tab, onNavigate, scroll, ., ., ., ., ., content,
 * $composer, $changed, $default): a full column that scrolls unless asked not to (scrolling is the default); with a
 * tab, inside app.ads.ui's AppScaffold, above its tab bar. The content is the compiled (ColumnScope, composer, changed)
 * lambda, an N0.a_2: it is every FunctionN at once, so it is cast to its own type (a cast to Function3 checks its
 * arity as the first one it implements).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
operator fun F.d_2.invoke(
    top: Any?, tab: AdIcon?, onNavigate: Function1<*, *>?, scroll: Boolean, p4: Any?, p5: Float, p6: Float, p7: Long,
    p8: Any?, content: Any?, composer: F0.p_2, changed: Int, default: Int,
) = invokeComposable(composer) {
    val body = content as composables.ComposableLambda
    val scrolls = default and 8 != 0 || scroll
    val column: @Composable () -> Unit = {
        Column(if (scrolls) Modifier.fillMaxSize().verticalScroll(rememberScrollState()) else Modifier.fillMaxSize()) {
            body(this, currentComposer, 0)
        }
    }
    if (tab != null) AppScaffold(tab, onNavigate as (AdIcon) -> Any?) { column() } else column()
}
