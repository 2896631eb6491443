package com.alvilio.app.data

import kotlinx.serialization.Serializable

/** A post in the neighborhood feed. */
@Serializable
data class FeedPost(
    @JvmField
    val id: String,
    @JvmField
    val body: String,
    @JvmField
    val neighborhood: String,
    @JvmField
    val at: Long,
    @JvmField
    val questKey: String = "",
    @JvmField
    val questTitle: String = "",
    @JvmField
    val mine: Boolean = false,
    @JvmField
    val tried: Boolean = false,
    @JvmField
    val comments: List<com.alvilio.app.data.FeedComment> = emptyList(),
    @JvmField
    val sponsor: String? = null,
    @JvmField
    val sponsorLine: String = "",
    @JvmField
    val sponsorUrl: String = "",
    @JvmField
    val demo: Boolean = false,
)
