package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope

/** The appeal screen's check row: a tick and "i have written both codes down" (ContentRenderer 0). */
@Composable
fun RowScope.AppealCheckLabel(checked: MutableState<*>) = ContentRenderer(checked, 0)(this, currentComposer, 0)
