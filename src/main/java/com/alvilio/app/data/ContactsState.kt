package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * canSync is false when granted but no hashes are stored.
 */
@Serializable
data class ContactsState(
    val asked: Boolean = false,
    val granted: Boolean = false,
    /** Hashed phone numbers. */
    val hashes: List<String> = emptyList(),
    val lastSyncedAt: Long = 0L,
) { fun canSync() = granted && hashes.isNotEmpty() }
