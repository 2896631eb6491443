package app.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads.ui.toggleSwitch
import app.screens.SettingToggle
import app.theme.AppTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

/**
 * Who can find the profile: hidden from the phone's contacts (SettingToggle 2) and matched with
 * verified people only (SettingToggle 3), the two switches the settings screen leaves to the profile.
 */
@Composable
fun ProfileToggles(state: AppState, repository: AppRepository) {
    Column(Modifier.fillMaxWidth()) {
        toggleRow("hide me from my contacts", state.hideFromContacts, SettingToggle(repository, 2))
        toggleRow("only verified people", state.safety.verifiedOnly, SettingToggle(repository, 3))
    }
}

@Composable
private fun toggleRow(label: String, checked: Boolean, onChange: (Boolean) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = AppTheme.ink, style = AppTheme.typography.body)
        toggleSwitch(checked, onCheckedChange = onChange)
    }
}
