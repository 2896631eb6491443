package app.content

/** Colour theme. */
enum class Theme { WHITE, DARK }
