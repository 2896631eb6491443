package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Saved notices missing read or accent decode as unread, non-accented.
 */
@Serializable
data class Notice(
    @JvmField val id: String, @JvmField val icon: String, @JvmField val title: String, @JvmField val body: String,
    @JvmField val at: Long, @JvmField val read: Boolean = false, @JvmField val accent: Boolean = false,
)
