package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// The panels of the location and age-check screens (LocationScreen.kt), all info panels.

@Composable
internal fun ColumnScope.locationRequestPanel() = InfoPanel2.WHAT_WE_KEEP(this)

@Composable
internal fun ColumnScope.ageCheckIntroPanel() = InfoPanel2.FIXES(this)

@Composable
internal fun ColumnScope.ageCheckDetailPanel() = InfoPanel2.STORE_EITHER_WAY(this)

@Composable
internal fun ColumnScope.ageCheckActionPanel() = InfoPanel2.STILL_STUCK(this)
