package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * canSync is false when granted but no hashes are stored.
 */
@Serializable
data class ContactsState(
    @JvmField
    val asked: Boolean = false,
    @JvmField
    val granted: Boolean = false,
    /** Hashed phone numbers. */
    @JvmField
    val hashes: List<String> = emptyList(),
    @JvmField
    val lastSyncedAt: Long = 0L,
) { fun canSync() = granted && hashes.isNotEmpty()
    /** Numbers were read from the address book. */
    fun isImported() = hashes.isNotEmpty()
}
