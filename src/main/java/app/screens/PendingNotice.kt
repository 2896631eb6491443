package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.theme.AppTheme
import com.alvilio.app.data.AppState

/**
 * Callout body shown while the ID check is pending or was rejected: says which, and opens the
 * appeal (rejected) or the check (pending).
 */
class PendingNotice(private val state: AppState, private val navigator: NavController) : ContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        val rejected = state.verificationStatus == "rejected"
        Column(Modifier.clickable { navigator.navigate(if (rejected) "appeal" else "verify") }) {
            Text(
                if (rejected) "your id check didn't pass." else "your id check is still in review.",
                color = AppTheme.ink,
                style = AppTheme.typography.bodyMedium,
            )
            Text(
                if (rejected) "see why →" else "matching starts the moment it clears.",
                color = AppTheme.muted,
                style = AppTheme.typography.labelSmall,
            )
        }
    }
}
