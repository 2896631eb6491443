package app.network

import D2.G_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.content.LegalDocument
import app.screens.LegalScreen
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

/** Screen function of the route legal. */
object RequestBody {
    /** legal: the four documents, one opened at a time, and what was accepted. */
    @JvmStatic @Composable
    fun showPrivacy(state: AppState, repository: AppRepository, nav: G_2) {
        val expanded = remember { mutableStateOf<LegalDocument?>(null) }
        LegalScreen(nav, AlvilioTheme.colors, expanded, state)
    }
}
