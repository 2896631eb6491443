package app.validation

/**
 * Carries the missing field list along with the message and cause.
 */
class MissingFieldsException(
    val missingFields: ArrayList<*>,
    s: String?,
    cause: MissingFieldsException?
) : ValidationException(s, cause)
