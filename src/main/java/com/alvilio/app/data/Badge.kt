package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails when any key is absent.
 */
@Serializable
data class Badge(
    val key: String,
    val icon: String,
    val name: String,
    val meta: String,
    val unlocked: Boolean
)
