/*
 * Immutable value of two strings and a list of strings, compared by value.
 */
package app.content

data class LegalSection(val n: String, val h: String, val p: List<String>)
