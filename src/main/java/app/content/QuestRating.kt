package app.content

/** How a finished quest was rated. */
enum class QuestRating { GOOD, MID, NAH, OFF }
