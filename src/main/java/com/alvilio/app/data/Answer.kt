package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Serializable pick of one option for a scenario, plus optional custom text.
 */
@Serializable
data class Answer(
    @JvmField
    val scenarioId: Int,
    @JvmField
    val optionIndex: Int,
    @JvmField
    val custom: String = ""
)
