package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so missing fields decode as an inactive ban.
 */
@Serializable
data class DeviceBan(
    @JvmField
    val active: Boolean = false,
    @JvmField
    val at: Long = 0,
    @JvmField
    val until: Long = 0,
    @JvmField
    val reason: String = "",
    @JvmField
    val appealLoginCode: String = "",
    @JvmField
    val appealPasscode: String = "",
    @JvmField
    val codesAcknowledged: Boolean = false,   // the banned user has seen the codes (counts as read)
)
