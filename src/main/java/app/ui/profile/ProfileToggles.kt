package app.ui.profile

import F0.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.UiHelpers
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

/**
 * The profile's "hide me from my contacts" (UiHelpers.ContactsScreen, the contacts opt-in that settings' toggle opens
 * the profile for): on only with the address book read and hashed on the device.
 */
@Composable
fun ProfileToggles(state: AppState, repository: AppRepository) = UiHelpers.ContactsScreen(state, repository, p_2.of(currentComposer), 0)
