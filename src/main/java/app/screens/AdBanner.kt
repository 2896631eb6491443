package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.ads.ui.AdContentLambdas

/** The ad on the one-time ad screen: the venue ad panel. */
@Composable
internal fun AdBanner() = Column { AdContentLambdas.PANEL_CONTENT(this) }
