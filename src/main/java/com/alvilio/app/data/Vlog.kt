package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Defaults let serialized entries that lack these fields still decode.
 */
@Serializable
data class Vlog(
    val id: String,
    val day: Int,
    val index: Int,
    val fromMe: Boolean,
    val path: String = "",
    val seconds: Int = 0,
    val at: Long = 0L,
    val caption: String = "",
    val watched: Boolean = false,
)
