package app.validation

import kotlinx.serialization.SerializationException as ValidationException

/**
 * Carries the missing field list along with the message and cause.
 */
class MissingFieldsException(
    val missingFields: ArrayList<*>,
    s: String?,
    cause: MissingFieldsException?
) : ValidationException(s, cause)
