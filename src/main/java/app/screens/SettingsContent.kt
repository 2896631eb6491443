/*
 * Renders one settings block chosen by the variant number given at construction, as a ColumnScope
 * extension, so it must be invoked with a column receiver in scope. Each switch reads its checked
 * state from the AppState snapshot held by the instance and writes by passing repository.update a
 * function that returns a copied state with one field changed. Variant 1 builds a second instance
 * with variant 0 to reuse the privacy block inside a panel, then adds the private theme switch in
 * another panel.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import app.ads.ui.panel as Panel
import app.ads.ui.captionLabel
import app.ads.ui.toggle as toggleSwitch
import app.theme.AppTheme
import app.pipeline.Spacer as spacer
import app.ads.ui.bodyText as colorText
import app.content.Theme
import app.theme.AppTheme as AlvilioTheme

/** Settings blocks, one [variant] per block. */
internal class SettingsContent(
    private val appState: AppState,
    private val repository: AppRepository,
    private val variant: Int,
) {
    @Composable
    fun ColumnScope.Content() {
        // Variant 0 is the privacy block, 1 the stacked panels, and 2 or any other number,
        // negative ones included, the app lock row.
        when (variant) {
            // ── privacy ──────────────────────────────────────────────────────────────
            0 -> {
                captionLabel("privacy")
                spacer(10)
                // The flip negates hideFromContacts on the state handed to the update lambda, not
                // on the captured appState, so it toggles whatever value that state carries.
                toggleSwitch(
                    checked = appState.hideFromContacts,
                    onToggle = { repository.update { s -> s.copy(hideFromContacts = !s.hideFromContacts) } },
                )
                spacer(10)
                colorText(
                    text = "hide me from\nmy contacts",
                    color = AppTheme.text,
                    style = AppTheme.typography.titleMedium,
                )
                spacer(6)
                colorText(
                    text = "nobody in your phonebook ever sees you here.",
                    color = AppTheme.ink,
                    style = AppTheme.typography.bodySmall,
                )
            }
            // ── settings stack ───────────────────────────────────────────────────────
            1 -> {
                // Content needs a ColumnScope receiver, which the Panel lambda provides, so with()
                // only has to supply the nested instance; it shares this appState and repository.
                Panel(padding = 14.dp, background = AlvilioTheme.colors.surface) {
                    // the privacy block, in its own panel
                    with(SettingsContent(appState, repository, 0)) { Content() }
                }
                Panel(padding = 14.dp, background = AlvilioTheme.colors.surfaceVariant) { themeToggle() }
            }
            // ── app lock ─────────────────────────────────────────────────────────────
            else -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The switch shows appState.safety.appLockEnabled, and the flip negates
                    // it on the stored state.
                    toggleSwitch(
                        checked = appState.safety.appLockEnabled,
                        onToggle = { repository.update { s -> s.copy(safety = s.safety.copy(appLockEnabled = !s.safety.appLockEnabled)) } },
                    )
                    // weight(1f) lets the text column take the row width left after the switch and
                    // the 12.dp gap.
                    Column(Modifier.weight(1f)) {
                        colorText(
                            text = "app lock",
                            color = AppTheme.text,
                            style = AppTheme.typography.bodyMedium.copy(fontSize = 13.sp),
                        )
                        spacer(2)
                        colorText(
                            text = "fingerprint, face, or your pin · every time alvilio opens",
                            color = AppTheme.ink,
                            style = AppTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }

    /** The theme switch: on is the dark ground, off the white one. */
    @Composable
    private fun themeToggle() {
        // Checked only when the theme equals DARK; the flip maps DARK to WHITE and any other value
        // to DARK, so WHITE becomes DARK on the next tap.
        toggleSwitch(
            checked = appState.settings.theme == Theme.DARK,
            onToggle = { repository.update { s -> s.copy(settings = s.settings.copy(theme = if (s.settings.theme == Theme.DARK) Theme.WHITE else Theme.DARK)) } },
        )
        spacer(10)
        colorText(text = "dark ground", color = AppTheme.text, style = AppTheme.typography.titleMedium)
    }
}
