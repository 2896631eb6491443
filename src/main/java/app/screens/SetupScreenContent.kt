/*
 * Lays out the setup screen as Compose extensions that must be called inside a Column and a Row.
 * ScreenBody stacks labels and fixed spacers, then the two-panel row. The checklist card appears
 * only while appState.verified is false. The quest card always follows.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads.ui.SpacedRow as BentoRow
import app.ads.ui.SpacedRow
import app.ads.ui.bodyText as colorText
import app.ads.ui.richLabel
import app.ads.ui.panel as surfaceContainer
import app.ads.ui.upperLabel
import app.pipeline.Spacer
import app.views.RequestBody
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import app.theme.AppColors as AlvilioColors
import androidx.navigation.NavController

// Content of the setup screen: intro copy, the bento row, the checklist card (until verified) and the quest intro card.
class SetupScreenContent(
    private val appState: AppState,
    private val palette: AlvilioColors,
    private val repository: AppRepository,
    private val navigator: NavController,
) {
    @Composable
    fun ColumnScope.ScreenBody() {
        upperLabel("alvilio · setup")
        Spacer.vertical(18)
        richLabel("so.\nyou need ", "a fucking friend.")
        Spacer.vertical(14)
        colorText("no offense. millions of us do. we made a place for that.")
        Spacer.vertical(22)
        BentoRow {
            BentoRowBody()
        }
        Spacer.vertical(18)
        // The card and its trailing spacer appear together, so verifying removes both and closes
        // the gap.
        if (!appState.verified) {
            surfaceContainer(contentColor = palette.ink, background = palette.bg) {
                InfoPanel2.IF_NOT_VERIFIED(this)
            }
            Spacer.vertical(18)
        }
        surfaceContainer(background = palette.ink, accent = palette.accent) {
            InfoPanel2.TWENTY_QUESTS(this)
        }
        Spacer.vertical(12)
    }

    @Composable
    fun RowScope.BentoRowBody() {
        // Weights 1.15 and 0.85 sum to 2, so this panel takes 57.5% of the row width.
        surfaceContainer(
            modifier = Modifier.weight(1.15f),
            background = if (appState.verified) palette.cyan else palette.accent,
        ) {
            MatchPanelContent(appState, repository, navigator, 3).invoke(this)
        }
        SpacedRow(modifier = Modifier.weight(0.85f)) { RequestBody.Content(appState, repository) }
    }
}
