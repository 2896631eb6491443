/*
 * One answer choice: a tag, display text and its Axes value.
 */
package com.alvilio.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ScenarioOption(val tag: String, val text: String, val axes: Axes)
