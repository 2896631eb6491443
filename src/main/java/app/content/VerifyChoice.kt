package app.content

/** Whether the user chose to verify. */
enum class VerifyChoice { UNDECIDED }
