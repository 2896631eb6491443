/*
 * Immutable record of eight strings, with value equality and copy from data class.
 */
package app.content

data class Rung(
    val kicker: String,
    val headPlain: String,
    val headAccent: String,
    val body: String,
    val admit: String,
    val insist: String,
    val onAdmit: String,
    val onInsist: String
)
