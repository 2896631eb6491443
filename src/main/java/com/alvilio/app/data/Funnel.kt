package com.alvilio.app.data

import kotlinx.serialization.Serializable

/** Counts remaining after each filter stage for a given radius. */
@Serializable
data class Funnel(val radius: Int, val afterInterests: Int, val afterPersonality: Int,
                  val afterOpenness: Int, val at: Long)
