package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Only id, name and area are required; missing keys decode to the defaults.
 */
@Serializable
data class BizVenue(
    val id: String,
    val name: String,
    val area: String,
    val pitch: String = "",
    val drafts: List<String> = emptyList(),
    val chosen: Int = 0,
    val live: Boolean = false,
    val questsThisWeek: Int = 0,
    val showRate: Int = 0,
    val extraRevenue: Int = 0,
    val weeklySpend: Int = 0
)
