package app.content

/** Verdict on an uploaded photo; FetchStatusCoroutine branches on the ordinal. */
enum class PhotoVerdict { PENDING, OK, NOT_A_PERSON, MINOR, UNAVAILABLE }
