/*
 * Serializable member entry: id, name and role are required; meta defaults to empty.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Member(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val role: String,
    @JvmField
    val meta: String = "",
)
