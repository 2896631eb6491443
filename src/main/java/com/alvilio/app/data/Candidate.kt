/*
 * Candidate is a serializable profile record carrying identity, location, interests, axes,
 * openness and matching preferences; because kotlinx.serialization treats defaulted properties as
 * optional, input without the trailing fields still decodes.
 */
package com.alvilio.app.data

import app.content.Gender
import app.content.GenderPreference
import kotlinx.serialization.Serializable

@Serializable
data class Candidate(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val age: Int,
    @JvmField
    val area: String,
    @JvmField
    val city: String,
    @JvmField
    val interests: List<String>,
    @JvmField
    val axes: Axes,
    @JvmField
    val openness: List<String>,
    @JvmField
    val gender: Gender = Gender.OTHER,
    @JvmField
    val friendPref: GenderPreference = GenderPreference.ANY,
    @JvmField
    val paused: Boolean = false,
    @JvmField
    val distanceKm: Double = 2.0,
    @JvmField
    val verified: Boolean = true,
    /** Hashed phone number. */
    @JvmField
    val phoneHash: String = "",
    @JvmField
    val introOnly: Boolean = false,
)
