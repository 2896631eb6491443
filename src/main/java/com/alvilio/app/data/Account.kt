package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to empty values.
 */
@Serializable
data class Account(
    val email: String = "",
    val emailVerified: Boolean = false,
    val username: String = "",
    val passcodeHash: String = "",
    val bio: String = "",
    val avatarPath: String = ""   // "" = no avatar
)
