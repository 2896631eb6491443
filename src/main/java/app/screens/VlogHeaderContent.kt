package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppTheme
import com.alvilio.app.data.Vlog

/** Trailing part of the vlog screen's header: the clip's length. */
class VlogHeaderContent(private val kind: Int, private val vlog: Vlog) : ContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        Text("${vlog.seconds}s", color = AppTheme.muted, style = AppTheme.typography.labelSmall)
    }
}
