package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Messages saved without a system field decode as ordinary messages.
 */
@Serializable
data class Msg(@JvmField val id: String, @JvmField val fromMe: Boolean, @JvmField val text: String, @JvmField val at: Long, @JvmField val system: Boolean = false)
