/*
 * Holds one Vlog as an immutable serializable record: only id, day, index and fromMe are required,
 * and the other fields take their defaults when they are absent from the JSON.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Vlog(
    @JvmField
    val id: String,
    @JvmField
    val day: Int,
    @JvmField
    val index: Int,
    @JvmField
    val fromMe: Boolean,
    @JvmField
    val path: String = "",
    @JvmField
    val seconds: Int = 0,
    @JvmField
    val at: Long = 0L,
    @JvmField
    val caption: String = "",
    @JvmField
    val watched: Boolean = false,
)
