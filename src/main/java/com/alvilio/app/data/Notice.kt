/*
 * Serializable record whose read and accent flags decode as false when absent from input.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Notice(
    val id: String, val icon: String, val title: String, val body: String,
    val at: Long, val read: Boolean = false, val accent: Boolean = false,
)
