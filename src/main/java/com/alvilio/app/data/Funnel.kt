package com.alvilio.app.data

import kotlinx.serialization.Serializable

/** Counts remaining after each filter stage for a given radius. */
@Serializable
data class Funnel(@JvmField val radius: Int, @JvmField val afterInterests: Int, @JvmField val afterPersonality: Int,
                  @JvmField val afterOpenness: Int, @JvmField val at: Long)
