package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.theme.AlvilioColors
import app.theme.AppTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match

/** Body of the report screen (UiHelpers.MatchDetailScreen): MatchActionsScreen's report variant. */
class MatchDetailContent(match: Match, palette: AlvilioColors, store: AppRepository, navigator: D2.G_2, reasons: MutableState<*>) :
    (ColumnScope, Composer, Int) -> Unit by MatchActionsScreen(match, AppTheme.colorsOf(palette), store, navigator, reasons)
