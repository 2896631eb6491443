package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to defaults, so fresh state holds one orb.
 */
@Serializable
data class Orbs(
    @JvmField
    val count: Int = 1,
    @JvmField
    val lastGrantDay: Int = 0,   // day index of last daily grant
    @JvmField
    val adsWatchedToday: Int = 0,
    @JvmField
    val adDay: Int = 0,
)
