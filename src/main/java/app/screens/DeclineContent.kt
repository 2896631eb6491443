package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The two lists shown after verification was declined: what stays yours, and what doesn't. */
object DeclineContent {
    val included: @Composable ColumnScope.() -> Unit = { FaqPanel.stillYoursPanel(this) }
    val notIncluded: @Composable ColumnScope.() -> Unit = { FaqPanel.notYoursPanel(this) }
}
