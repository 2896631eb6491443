package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates missing keys; most protections start enabled.
 */
@Serializable
data class SafetyState(
    val emergencyContactName: String = "",
    val emergencyContactPhone: String = "",
    val appLockEnabled: Boolean = false,
    val shakeToExit: Boolean = true,
    val quickExitEnabled: Boolean = true,
    val privacyScreenEnabled: Boolean = true,
    val discreetNotifications: Boolean = true,
    val verifiedOnly: Boolean = true,
    val locationPrecision: String = "district",
)
