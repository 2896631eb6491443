package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent stored fields decode as zero or false.
 */
@Serializable
data class Honesty(
    val trips: Int = 0,
    val admissions: Int = 0,
    val insists: Int = 0,
    val lastWasInsist: Boolean = false,
    val exhausted: Boolean = false,
)
