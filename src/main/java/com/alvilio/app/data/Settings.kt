/*
 * Holds user preferences as one immutable, serializable value; changes are made by copying with
 * new fields.
 */
package com.alvilio.app.data

import app.content.Theme
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills in any missing key and Settings() gives the
 * default set.
 */
@Serializable
data class Settings(
    @JvmField
    val theme: Theme = Theme.WHITE,
    @JvmField
    val region: String = "nyc",
    @JvmField
    val vlogReminders: Boolean = false,
    @JvmField
    val missedVlogPings: Boolean = false,
    @JvmField
    val groupCalls: Boolean = true,
    @JvmField
    val openness: List<String> = listOf("outdoor", "indoor"),
    @JvmField
    val groupSize: Int = 1,
    @JvmField
    val questCadence: String = "2x / week",
)
