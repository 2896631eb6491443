package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Only sponsored is optional when decoding; every other field must be present.
 */
@Serializable
data class Venue(
    val name: String,
    val area: String,
    val city: String,
    val tags: List<String>,
    val distanceKm: Double,
    val sponsored: Boolean = false,
)
