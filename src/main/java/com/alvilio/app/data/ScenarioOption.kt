package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * No defaults here, so decoding fails unless tag, text and axes are present.
 */
@Serializable
data class ScenarioOption(@JvmField val tag: String, @JvmField val text: String, @JvmField val axes: Axes)
