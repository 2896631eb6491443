package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.alvilio.app.data.AppState

// Parts of the honesty and verified panels (HonestyScreenContent.kt).

/** The main button's label: back to the match when there is one, else on to the first. */
internal class AppStateReducerLambda(private val state: AppState, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? by contentLambda({
        Text(if (state.activeMatch != null) "back to your match  →" else "find my first match  →")
    })

internal object ComposableSingletons {
    val buttonContent = contentLambda { Text("not now") }
}

/** The honesty check's "go on then" (kind 13): it closes the check. */
internal class ProducerImpl(private val open: MutableState<Boolean>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        open.value = false
        return Unit
    }
}
