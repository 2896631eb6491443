package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * id, text and at are required; a missing mine decodes as false.
 */
@Serializable
data class FeedComment(
    val id: String,
    val text: String,
    val at: Long,
    val mine: Boolean = false,         // написан этим телефоном
    val meta: String = "",
)
