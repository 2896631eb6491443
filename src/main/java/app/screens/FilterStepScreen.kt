/*
 * Draws the footer for the filter step: a back button, a save or "done" button, and a caption
 * under them. The save button runs a SaveFilterAction. That action stores the chosen gender and
 * preference and then either opens the account screen or goes back, depending on isDone.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alvilio.app.data.AppRepository
import app.ads.ui.actionButton
import app.ads.ui.outlinedButton
import app.content.Gender
import app.content.GenderPreference
import app.pipeline.Spacer as VerticalGap
import app.theme.AppTheme

@Composable
fun FilterStepScreen(isDone: Boolean, navController: NavController, enabled: Boolean, repository: AppRepository, index: Int, genderState: MutableState<Gender>, prefState: MutableState<GenderPreference>) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Going back is allowed once setup is done or while an earlier screen is on the back stack
        val canGoBack = isDone || navController.previousBackStackEntry != null
        // The back button is disabled when setup is unfinished and nothing is below this entry on
        // the back stack.
        actionButton("back", Modifier.weight(0.4f), canGoBack, 44.dp) { navController.popBackStack() }
        val label = if (isDone) "done  →" else "save"
        // The action is rebuilt only when one of these keys changes. The two states are left out
        // of the keys because the action reads their values only when it is clicked, so the latest
        // choices are still saved.
        val saveAction = remember(repository, index, isDone, navController) {
            SaveFilterAction(repository, index, isDone, navController, genderState, prefState)
        }
        outlinedButton(label, Modifier.weight(0.6f), enabled, 44.dp, onClick = saveAction)
    }
    VerticalGap(10)
    Text(
        "both answers are filters, not preferences · you can change them in settings",
        Modifier.fillMaxWidth(),
        color = AppTheme.colors.text.copy(alpha = 0.4f),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.caption.copy(fontSize = 10.sp),
    )
}
