package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Fields absent from stored data decode to these defaults, with signedUpAlonepercent at 63.
 */
@Serializable
data class LocationState(
    val asked: Boolean = false,
    val granted: Boolean = false,
    val neighborhood: String = "",
    val checked: Boolean = false,
    val nearby: Int = 0,
    val signedUpAlonepercent: Int = 63,
)
