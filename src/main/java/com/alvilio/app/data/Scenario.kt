package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Decoding fails without id, prompt or options; sub and required have defaults.
 */
@Serializable
data class Scenario(
    val id: Int,
    val prompt: String,
    val sub: String = "",
    val options: List<ScenarioOption>,
    val required: Boolean = true,
)
