package app.content

/** Answer to the honesty check after rushed scenarios. */
enum class SkipVerdict { NONE, HONEST, INSISTED }
