/*
 * Serialization error carrying the list of absent fields, plus an optional message and cause.
 */
package app.validation

import kotlinx.serialization.SerializationException

class MissingFieldsException(
    val missingFields: ArrayList<*>,
    s: String?,
    cause: MissingFieldsException?
) : SerializationException(s, cause)
