package app.screens

import androidx.compose.material3.Text
import com.alvilio.app.data.AppState

// Button labels of the verified panel (HonestyScreenContent.kt), as compiled composable lambdas.

/** The main button's label: back to the match when there is one, else on to the first. */
internal class AppStateReducerLambda(private val state: AppState, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? by contentLambda({
        Text(if (state.activeMatch != null) "back to your match  →" else "find my first match  →")
    })

internal object ComposableSingletons {
    val buttonContent = contentLambda { Text("not now") }
}
