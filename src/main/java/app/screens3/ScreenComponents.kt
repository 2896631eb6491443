package app.screens3

import D2.G_2
import androidx.compose.runtime.Composable
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import forms.ContactForm
import forms.HistoryScreen

/** The names that the restart blocks of ScreenActionLambda give to the screens of forms.ContactFormKt. */
object ScreenComponents {
    @JvmStatic @Composable
    fun showPanelA(state: AppState, repository: AppRepository, nav: G_2) = HistoryScreen(state, repository, nav)

    @JvmStatic @Composable
    fun showPanelB(state: AppState, repository: AppRepository, nav: G_2) = ContactForm(state, repository, nav)
}
