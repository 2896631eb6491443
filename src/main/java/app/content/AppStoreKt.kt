package app.content

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** Process-wide preferences store that holds the saved app state. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "state")

/** Preference key under which the app state is stored. */
val stateKey = stringPreferencesKey("state_v1")

/** Preference key that keeps a stored state that could not be read, so that a fresh state does not erase it. */
val unreadableStateKey = stringPreferencesKey("state_v1_unreadable")
