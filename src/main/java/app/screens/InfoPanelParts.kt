package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme as ThemeTokens

// Parts of the informational panels (InfoPanel2.kt).

/** The bulleted facts of a panel, one row each. */
internal object FactList {
    @Composable
    fun item(text: String) {
        Row(Modifier.padding(bottom = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("·", color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().titleSmall)
            Text(text, color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleSmall)
        }
    }
}

/** The rule between the rows of a table. */
@Composable
internal fun Rule() = HorizontalDivider(color = ThemeTokens.mutedColor())
