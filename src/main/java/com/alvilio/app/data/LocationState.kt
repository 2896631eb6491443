/*
 * Serializable record of flags, a neighborhood and two counts; defaults fill missing fields, with
 * the percent starting at 63.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LocationState(
    @JvmField
    val asked: Boolean = false,
    @JvmField
    val granted: Boolean = false,
    @JvmField
    val neighborhood: String = "",
    @JvmField
    val checked: Boolean = false,
    @JvmField
    val nearby: Int = 0,
    @JvmField
    val signedUpAlonepercent: Int = 63,
)
