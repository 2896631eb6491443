/*
 * Serializable record with id, text and timestamp; an omitted system field decodes as false.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Msg(val id: String, val fromMe: Boolean, val text: String, val at: Long, val system: Boolean = false)
