package com.alvilio.app.data

import app.content.Gender
import app.content.GenderPreference
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding; missing ones become OTHER, ANY, not paused,
 * 2.0 km and verified.
 */
@Serializable
data class Candidate(
    val id: String,
    val name: String,
    val age: Int,
    val area: String,
    val city: String,
    val interests: List<String>,
    val axes: Axes,
    val openness: List<String>,
    val gender: Gender = Gender.OTHER,
    val friendPref: GenderPreference = GenderPreference.ANY,
    val paused: Boolean = false,
    val distanceKm: Double = 2.0,
    val verified: Boolean = true,
    /** Hashed phone number. */
    val phoneHash: String = "",
    val introOnly: Boolean = false,
)
