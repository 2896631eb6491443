package app.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.screens.youPanel
import com.alvilio.app.data.AppState
import com.alvilio.app.data.AppRepository

/** The profile column of the setup screen's bento row (the restart block of ComposableStateAction names it so). */
object RequestBody {
    /** What the scenario answers say about you. */
    @JvmStatic @Composable
    fun Content(state: AppState, repository: AppRepository) {
        Column { youPanel(state) }
    }
}
