package com.alvilio.app.data

import app.content.Theme
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to these values.
 */
@Serializable
data class Settings(
    val theme: Theme = Theme.WHITE,
    val region: String = "nyc",
    val vlogReminders: Boolean = false,
    val missedVlogPings: Boolean = false,
    val groupCalls: Boolean = true,
    val openness: List<String> = listOf("outdoor", "indoor"),
    val groupSize: Int = 1,
    val questCadence: String = "2x / week",
)
