package com.alvilio.app.data

import kotlinx.serialization.Serializable

/** A post in the neighborhood feed. */
@Serializable
data class FeedPost(
    val id: String,
    val body: String,
    val neighborhood: String,
    val at: Long,
    val questKey: String = "",
    val questTitle: String = "",
    val mine: Boolean = false,
    val tried: Boolean = false,
    val comments: List<com.alvilio.app.data.FeedComment> = emptyList(),
    val sponsor: String? = null,
    val sponsorLine: String = "",
    val sponsorUrl: String = "",
    val demo: Boolean = false,
)
