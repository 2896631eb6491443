/*
 * Immutable reason string and blocked flag, exposed as plain Java fields.
 */
package app.content

data class Moderation(@JvmField val reason: String, @JvmField val blocked: Boolean)
