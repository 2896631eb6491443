package app.content

/** Kind of a quest: in person, a call, or indoors at home. */
enum class QuestKind { IRL, CALL, INDOOR;
    companion object
}
