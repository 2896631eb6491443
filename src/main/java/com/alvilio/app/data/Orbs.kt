package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to defaults, so fresh state holds one orb.
 */
@Serializable
data class Orbs(
    val count: Int = 1,
    val lastGrantDay: Int = 0,   // day index of last daily grant
    val adsWatchedToday: Int = 0,
    val adDay: Int = 0,
)
