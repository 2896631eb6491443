package app.lists

import D2.G_2
import androidx.compose.runtime.Composable
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

/** The names that the restart blocks of ScreenActionLambda2 give to the screens of lazy.Lazies. */
object Lazies {
    @JvmStatic @Composable
    fun ListScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = lazy.Lazies.ViewScreen(state, repository, nav, id)

    @JvmStatic @Composable
    fun DetailScreen(state: AppState, repository: AppRepository, nav: G_2, id: String) = lazy.Lazies.ManageScreen(state, repository, nav, id)
}
