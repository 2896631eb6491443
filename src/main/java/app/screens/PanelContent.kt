package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Content drawn inside a panel's column. */
interface PanelContent {
    @Composable
    fun invoke(self: ColumnScope)
}

/** Content drawn with whatever its caller hands in: a slot to fill, a scope, or nothing. */
interface ContentSlot {
    @Composable
    operator fun invoke(scope: Any?)
}
