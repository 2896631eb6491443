package app.content

/** State of one match. */
enum class MatchStatus2 { ACTIVE, PAUSED, GRADUATED, ENDED }
