/*
 * Holds a quest's fixed fields; venueTag may be null, and minQuest defaults to 1.
 */
package app.content

data class QuestTemplate(
    val key: String,
    val kind: QuestKind,
    val title: String,
    val icon: String,
    val minutes: Int,
    val venueTag: String?,
    val plain: String,
    val accent: String,
    val tail: String,
    val minQuest: Int = 1,
)
