package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * scenarioId and optionIndex have no default, so decoding fails without them.
 */
@Serializable
data class Answer(
    val scenarioId: Int,
    val optionIndex: Int,
    val custom: String = ""
)
