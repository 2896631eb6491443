package app.content

/** Destinations kept in the state or named by screens, with their navigation routes. */
enum class Route(val path: String) {
    Features("welcome"),
    QuestBrief("quest"),
    Profile("profile"),
}
