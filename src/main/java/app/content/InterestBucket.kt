/*
 * Groups a list of tags under one key and label.
 */
package app.content

data class InterestBucket(
    val key: String,
    val label: String,
    val tags: List<String>,
)
