/*
 * Serializable user profile; every field has a default, so Account() is a blank profile and
 * missing keys decode to empty.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Account(
    @JvmField
    val email: String = "",
    @JvmField
    val emailVerified: Boolean = false,
    @JvmField
    val username: String = "",
    @JvmField
    val passcodeHash: String = "",
    @JvmField
    val bio: String = "",
    @JvmField
    val avatarPath: String = ""   // "" = no avatar
)
