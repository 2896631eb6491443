/*
 * Serializable badge record; @JvmField exposes each property to Java as a plain field.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Badge(
    @JvmField
    val key: String,
    @JvmField
    val icon: String,
    @JvmField
    val name: String,
    @JvmField
    val meta: String,
    @JvmField
    val unlocked: Boolean
)
