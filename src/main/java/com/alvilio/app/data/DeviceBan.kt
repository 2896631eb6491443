package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so missing fields decode as an inactive ban.
 */
@Serializable
data class DeviceBan(
    val active: Boolean = false,
    val at: Long = 0,
    val until: Long = 0,
    val reason: String = "",
    val appealLoginCode: String = "",
    val appealPasscode: String = "",
    val codesAcknowledged: Boolean = false,   // заблокированный увидел коды (считай «прочитал»)
)
