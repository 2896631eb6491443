/*
 * Holds contact details and safety toggles as one immutable, serializable settings value.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding input that lacks a field falls back to that default
 * instead of failing.
 */
@Serializable
data class SafetyState(
    @JvmField
    val emergencyContactName: String = "",
    @JvmField
    val emergencyContactPhone: String = "",
    @JvmField
    val appLockEnabled: Boolean = false,
    @JvmField
    val shakeToExit: Boolean = true,
    @JvmField
    val quickExitEnabled: Boolean = true,
    @JvmField
    val privacyScreenEnabled: Boolean = true,
    @JvmField
    val discreetNotifications: Boolean = true,
    @JvmField
    val verifiedOnly: Boolean = true,
    @JvmField
    val locationPrecision: String = "district",
)
