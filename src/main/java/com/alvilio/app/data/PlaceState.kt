package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so partial JSON still decodes; threshold falls back to 40.
 */
@Serializable
data class PlaceState(
    val id: String = "",
    val name: String = "",
    val signups: Int = 0,
    val threshold: Int = 40,
    val you: Int? = null,
)
