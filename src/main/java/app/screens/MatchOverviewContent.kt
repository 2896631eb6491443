/*
 * Draws the profile screen's body by passing the held state, navigator, repository and possibly
 * null match to MatchScreenContent, with the palette first turned into theme colors through
 * AppTheme.colorsOf.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.theme.AlvilioColors
import app.theme.AppTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match

/** Body of the profile screen (UiHelpers.MatchOverviewScreen): MatchScreenContent's profile kind. */
class MatchOverviewContent(
    private val state: AppState,
    private val colors: AlvilioColors,
    private val navigator: D2.G_2,
    private val repository: AppRepository,
    private val match: Match?,
) : ContentBlock() {
    /**
     * The scope is cast to ColumnScope, so Content must be given the column it draws into; a null
     * or non-column scope fails the cast.
     */
    @Composable
    override fun Content(scope: Any?) = MatchScreenContent(state, AppTheme.colorsOf(colors), navigator, repository, match)(scope as ColumnScope)
}
