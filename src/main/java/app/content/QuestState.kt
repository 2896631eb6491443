package app.content

/** Lifecycle of one quest. */
enum class QuestState { OFFERED, ACCEPTED, LIVE, DONE, DECLINED, RATED }
