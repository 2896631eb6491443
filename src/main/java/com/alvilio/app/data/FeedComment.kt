/*
 * Holds one feed comment's id, text and at value, and kotlinx.serialization can encode and decode
 * it.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Because mine and meta have defaults, input without those fields still decodes.
 */
@Serializable
data class FeedComment(
    @JvmField
    val id: String,
    @JvmField
    val text: String,
    @JvmField
    val at: Long,
    @JvmField
    val mine: Boolean = false,         // written on this phone
    val meta: String = "",
)
