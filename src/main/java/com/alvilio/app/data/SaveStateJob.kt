/*
 * Writes one AppState as JSON under stateKey; AppRepository.persistState runs it inside a
 * DataStore edit.
 */
package com.alvilio.app.data

import androidx.datastore.preferences.core.MutablePreferences
import app.content.stateKey
import kotlinx.serialization.encodeToString

internal class SaveStateJob(
    private val store: AppRepository,
    private val state: AppState,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        // Uses the repository's shared Json, which also encodes default values.
        prefs[stateKey] = store.json.encodeToString(state)
    }
}
