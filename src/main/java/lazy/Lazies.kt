package lazy

import D2.G_2
import androidx.compose.runtime.Composable
import app.screens.MatchScreenContent
import app.screens.QuartetExplainer
import app.screens.StepScreen
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

/** Screen functions of the routes group/{id} and groupset/{id}. */
object Lazies {
    /** group/{id}: the quartet of a group match. */
    @JvmStatic @Composable
    fun ViewScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) =
        QuartetExplainer(state.findMatch(id), repository, nav, state)

    /** groupset/{id}: the settings of a group. */
    @JvmStatic @Composable
    fun ManageScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) {
        val match = state.findMatch(id) ?: return
        StepScreen(body = { MatchScreenContent(match, nav, AlvilioTheme.colors, repository, state).invoke(this) })
    }
}
