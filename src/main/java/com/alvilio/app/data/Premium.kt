/*
 * Serializable premium state in which every field has a default, so an empty record means a FREE
 * plan, zero counters and an unused trial.
 */
package com.alvilio.app.data

import app.content.PremiumType
import kotlinx.serialization.Serializable

@Serializable
data class Premium(
    @JvmField
    val plan: PremiumType = PremiumType.FREE,
    @JvmField
    val until: Long = 0,
    @JvmField
    val skipsUsedThisWeek: Int = 0,
    @JvmField
    val skipWeek: Int = 0,
    @JvmField
    val trialUsed: Boolean = false,
)
