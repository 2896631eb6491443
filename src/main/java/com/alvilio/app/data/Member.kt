package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Id, name and role have no defaults, so decoding fails if any is absent.
 */
@Serializable
data class Member(
    val id: String,
    val name: String,
    val role: String,
    val meta: String = "",
)
