/*
 * Plain value holder tying a region id to its flag, label and city.
 */
package app.content

data class Region(
    val id: String,
    val flag: String,
    val label: String,
    val city: String,
)
