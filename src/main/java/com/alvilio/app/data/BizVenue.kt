/*
 * Serializable venue record; only id, name and area are required, while the rest default to empty,
 * zero or false.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, properties that have defaults may be left out of decoded input and
 * then take these values.
 */
@Serializable
data class BizVenue(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val area: String,
    @JvmField
    val pitch: String = "",
    @JvmField
    val drafts: List<String> = emptyList(),
    @JvmField
    val chosen: Int = 0,
    @JvmField
    val live: Boolean = false,
    @JvmField
    val questsThisWeek: Int = 0,
    @JvmField
    val showRate: Int = 0,
    @JvmField
    val extraRevenue: Int = 0,
    @JvmField
    val weeklySpend: Int = 0
)
