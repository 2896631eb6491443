/*
 * Serializable snapshot of a place: id, name, sign-up count, and a threshold defaulting to 40.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PlaceState(
    @JvmField
    val id: String = "",
    @JvmField
    val name: String = "",
    @JvmField
    val signups: Int = 0,
    @JvmField
    val threshold: Int = 40,
    @JvmField
    val you: Int? = null,
)
