package app.screens

/** The ages the age field accepts: 18 and up. */
object LegalTexts {
    val ageOptions = (18..99).toList()
}
