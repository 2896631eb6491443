/*
 * Serializable value record of three counters and two flags, each defaulting to zero or false.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Honesty(
    @JvmField
    val trips: Int = 0,
    @JvmField
    val admissions: Int = 0,
    @JvmField
    val insists: Int = 0,
    @JvmField
    val lastWasInsist: Boolean = false,
    @JvmField
    val exhausted: Boolean = false,
)
