/*
 * Describes a place as a serializable value, with its distance in kilometres.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Only sponsored has a default, so decoding needs every other field.
 */
@Serializable
data class Venue(
    @JvmField
    val name: String,
    @JvmField
    val area: String,
    @JvmField
    val city: String,
    @JvmField
    val tags: List<String>,
    @JvmField
    val distanceKm: Double,
    @JvmField
    val sponsored: Boolean = false,
)
