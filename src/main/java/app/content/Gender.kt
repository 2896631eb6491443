package app.content

/** The user's own gender. */
enum class Gender { UNSET, MAN, WOMAN, OTHER }
