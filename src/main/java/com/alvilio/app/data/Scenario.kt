/*
 * Describes one prompt and its answer choices as serializable data.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Decoding requires id, prompt and options; sub and required take their defaults when absent.
 */
@Serializable
data class Scenario(
    @JvmField
    val id: Int,
    @JvmField
    val prompt: String,
    @JvmField
    val sub: String = "",
    @JvmField
    val options: List<ScenarioOption>,
    @JvmField
    val required: Boolean = true,
)
