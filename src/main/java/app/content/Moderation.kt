package app.content

/**
 * Blocked flag paired with its reason text, compared by value.
 */
data class Moderation(val reason: String, val blocked: Boolean)
