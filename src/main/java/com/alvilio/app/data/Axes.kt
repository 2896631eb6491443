/*
 * Holds five float scores and maps them, by fixed thresholds, to four trait labels and one
 * archetype name.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Axes(
    @JvmField
    val control: Float = 0f,
    @JvmField
    val energy: Float = 0f,
    @JvmField
    val directness: Float = 0f,
    @JvmField
    val planning: Float = 0f,
    @JvmField
    val warmth: Float = 0f
) {
    /**
     * Each add appends exactly one string, so the list always has four entries in this order.
     */
    fun getTraits(): List<String> = buildList {
        add(
            when {
                // Checked first, so energy 0.3 with planning 0.3 gives "chaotic planner", not
                // "chaotic good".
                energy > 0.25f && planning > 0.2f -> "chaotic planner"
                energy > 0.25f -> "chaotic good"
                planning > 0.25f -> "spreadsheet friend"
                else -> "chill spontaneous"
            }
        )
        add(
            when {
                // Control from -0.2 to 0.2 inclusive falls through to "quiet steady".
                control > 0.2f -> "runs the group chat"
                control < -0.2f -> "happy passenger"
                else -> "quiet steady"
            }
        )
        add(if (directness > 0.2f) "says it straight" else "reads the room first")
        add(if (warmth > 0.2f) "shows up for people" else "slow to open, stays")
    }

    /**
     * First match wins: control 0.4 with energy 0.5 yields "leader".
     */
    fun getArchetype(): String = when {
        control > 0.3f -> "leader"
        energy > 0.30f -> "chaotic"
        directness < -0.1f && warmth > 0.1f -> "calm"
        else -> "fixer"
    }
    fun labels(): List<String> = getTraits()
}
