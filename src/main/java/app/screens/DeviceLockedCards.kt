package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The four cards of the locked-device screen (InfoPanel2's lock panels), top to bottom. */
object DeviceLockedCards {
    val topCard: @Composable ColumnScope.() -> Unit = { InfoPanel2.WRONG_ABOUT_YOU(this) }
    val upperCard: @Composable ColumnScope.() -> Unit = { InfoPanel2.WHY_EIGHTEEN(this) }
    val lowerCard: @Composable ColumnScope.() -> Unit = { InfoPanel2.RECOVERY_LOSS(this) }
    val bottomCard: @Composable ColumnScope.() -> Unit = { InfoPanel2.UNDER_EIGHTEEN(this) }
}
